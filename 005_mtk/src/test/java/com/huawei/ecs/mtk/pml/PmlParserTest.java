/*
 * Checks that PML text keeps backslash-escaped parentheses through a write and a parse, and that
 * unbalanced input throws CodecException. It also checks that an empty body counts as no value,
 * and that formatted and compact output parse to the same tree.
 */
package com.huawei.ecs.mtk.pml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.mtk.pml.ntv.Unit;

import org.junit.Test;

public class PmlParserTest {
    @Test
    public void escapedTextReadsBackUnchanged() throws Exception {
        // The value is f(x) = \(y\), which mixes plain and backslashed parentheses.
        String text = "f(x) = \\(y\\)";
        String pml = new Unit("v").write(text).toPml();
        assertEquals(text, Unit.fromPml(pml).read("none"));
    }

    @Test
    public void unbalancedParenthesesThrow() {
        // The four inputs are: b never closed, one close too many, bare text c beside child b, and
        // a closing parenthesis escaped so that a never closes.
        for (String bad : new String[] {"a(b(1)", "a(1))", "a(b(1)c)", "a(x\\)"}) {
            try {
                PmlParser.from(bad);
                fail("parsed " + bad);
            } catch (CodecException expected) {
            }
        }
    }

    @Test
    public void emptyBodyHasNoValue() throws Exception {
        PmlInStream pis = new PmlInStream("log()");
        assertTrue(pis.isEmpty());
        assertEquals("dflt", new PmlInStream("a(b())").read("b", "dflt"));
        try {
            // The same empty body read as an int has no number to give, so it throws.
            new PmlInStream("a(b())").read("b", 0);
            fail("empty int read");
        } catch (CodecException expected) {
        }
    }

    /** Nested lists, formatted or not, parse to the same tree; a list read as text gives its PML. */
    @Test
    public void nestedListsAndFormatting() throws Exception {
        Unit u = Unit.fromPml("run(cmd(log(ECS(DEBUG)TCP(INFO)))every(10))");
        assertEquals(u.toPml(), Unit.fromPml(u.toFormattedPml()).toPml());
        assertEquals("log(ECS(DEBUG)TCP(INFO))", new PmlInStream(u).read("cmd", ""));
        assertEquals(2, u.get("cmd").get("log").numofChildren());
    }
}
