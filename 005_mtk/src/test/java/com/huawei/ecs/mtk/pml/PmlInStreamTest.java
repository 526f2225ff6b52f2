/*
 * Reads a PML command: name gives the outer element, and read converts a named child to the
 * default's type or returns the default when the child is absent; from gives null for text without
 * parentheses.
 */
package com.huawei.ecs.mtk.pml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PmlInStreamTest {
    @Test
    public void commandNameAndValues() throws Exception {
        PmlInStream pis = new PmlInStream("connect(ip(10.1.1.1)port(7801))");
        assertEquals("connect", pis.name());
        assertEquals("10.1.1.1", pis.read("ip", "x"));
        assertEquals(7801, pis.read("port", 0));
        assertEquals(5, pis.read("wait", 5));
        assertNull(PmlInStream.from("hello"));
    }
}
