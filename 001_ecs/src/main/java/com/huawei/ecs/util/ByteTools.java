package com.huawei.ecs.util;

/**
 * The class is used for byte array tools.
 *
 */
public final class ByteTools
{
    /**
     * Append two byte arrays to one.
     *
     * @param head
     *            first byte array.
     * @param tail
     *            second byte array.
     * @return The byte array by combine first and second.
     */
    public static byte[] append(byte[] head, byte[] tail)
    {
        // A null head counts as empty, so append(null, tail) returns a fresh copy of tail.
        if (null == head)
        {
            head = new byte[0];
        }
        // A null tail returns head itself rather than a copy, so the caller shares that array.
        if (null == tail)
        {
            return head;
        }
        byte[] returnBuf = new byte[tail.length + (null != head ? head.length : 0)];
        System.arraycopy(head, 0, returnBuf, 0, head.length);
        System.arraycopy(tail, 0, returnBuf, head.length, tail.length);
        return returnBuf;
    }
}
