/*
 * Converts packed BCD digit bytes into a readable number string. Each byte holds two digits, high
 * nibble first; a nibble of 0xF ends the output, 0xB, 0xC and 0xD become "*", "#" and "+", and
 * every other nibble is written as its decimal value. For example, {0x12, 0x3F} gives "123"; a
 * null array gives null and an empty array gives "".
 */
package com.huawei.ecs.bin.util;

/**
 * 数据类型转换类
 */
public final class StringUtil
{
    private StringUtil()
    {
    }

    /**
     * 数据类型转换
     * @param _bcd BCD码
     * @return UTF8码
     */
    public static String bcd2utf8(byte[] _bcd)
    {
        if (_bcd == null)
        {
            return null;
        }

        // Two characters per byte is the usual size, since most nibbles map to one character.
        StringBuilder buffer = new StringBuilder(2 * _bcd.length);

        for (int loop = 0; loop < _bcd.length; loop++)
        {
            byte source = _bcd[loop];

            // high nibble
            byte firstByte = (byte)((source & 0xf0) >> 4);
            // Stopping on the high nibble also drops that byte's low nibble, so 0xF0 ends the
            // string at once.
            if (0x0f == firstByte)
            {
                break;
            }
            String temp = "";
            switch (firstByte)
            {
                case 0x0b:
                    temp = "*";
                    break;
                case 0x0c:
                    temp = "#";
                    break;
                case 0x0d:
                    temp = "+";
                    break;
                default:
                    // Masking before the shift keeps the value in 0..15 even for negative bytes,
                    // so the default case prints a single digit for 0 to 9.
                    temp = firstByte + "";
            }
            buffer.append(temp);

            // low nibble
            byte secondByte = (byte)(source & 0x0f);
            if (0x0f == secondByte)
            {
                break;
            }
            switch (secondByte)
            {
                case 0x0b:
                    temp = "*";
                    break;
                case 0x0c:
                    temp = "#";
                    break;
                case 0x0d:
                    temp = "+";
                    break;
                default:
                    temp = secondByte + "";
            }
            buffer.append(temp);
        }

        return buffer.toString();
    }
}
