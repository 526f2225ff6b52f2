package com.huawei.ecs.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Checks ByteTools.append. It joins two arrays, a null head yields a new array equal to tail
 * rather than tail itself, and a null tail returns head itself.
 */
public class ByteToolsTest {
    @Test
    public void appendJoinsAndTreatsNullAsEmpty() {
        byte[] head = {1, 2};
        byte[] tail = {3};
        assertArrayEquals(new byte[] {1, 2, 3}, ByteTools.append(head, tail));
        byte[] copy = ByteTools.append(null, tail);
        assertArrayEquals(tail, copy);
        assertNotSame(tail, copy);
        assertSame(head, ByteTools.append(head, null));
    }
}
