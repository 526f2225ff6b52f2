package com.huawei.ecs.mtk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XmlPmlUtilTest {
    @Test
    public void xmlToPmlAndBack() {
        String xml = "<a x=\"1\"><b>t</b></a>";
        assertEquals("a(x:=(1)b(t))", XmlPmlUtil.xml2pml(xml));
        assertEquals(xml, XmlPmlUtil.pml2xml("a(x:=(1)b(t))"));
        assertNull(XmlPmlUtil.pml2xml("a(b"));
    }

    /** Map entries travel as "any" elements holding their key, so names that are no XML names come back. */
    @Test
    public void specialNamesBecomeKeyedAny() {
        String pml = "log:map(TCP.SOCK(DEBUG)1st(INFO))";
        String xml = XmlPmlUtil.pml2xml(pml);
        assertEquals("<log __type__=\"map\"><any __key__=\"TCP.SOCK\">DEBUG</any><any __key__=\"1st\">INFO</any></log>", xml);
        assertEquals(pml, XmlPmlUtil.xml2pml(xml));
    }
}
