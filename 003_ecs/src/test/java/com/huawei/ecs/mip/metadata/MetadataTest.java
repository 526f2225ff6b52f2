/*
 * Builds a message element with one attribute, one child element and text content, then checks its
 * text form. It checks that its metadata XML decodes into an equal tree whose attributes point
 * back to their parent and keep their limit. It also checks the start of the sample message it
 * generates.
 */
package com.huawei.ecs.mip.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mtk.xml.XmlInputStream;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * ElementNode/MetaInfo output: the element as text, its metadata XML read back, a sample message.
 */
public class MetadataTest
{
    @Test
    public void elementNodeOutput() throws Exception
    {
        final AttribNode to = new AttribNode();
        to.setName_("to");
        to.setType_("String");
        to.setDefault_("bob");
        to.setLimited_(32);
        final ElementNode body = new ElementNode();
        body.setName_("body");
        body.setDefault_("text");
        final ContentNode content = new ContentNode();
        content.setDefault_("hi");
        final ElementNode msg = new ElementNode();
        msg.setName_("message");
        msg.setType_("ChatMessage");
        msg.setAttributes(new ArrayList<AttribNode>(Arrays.asList(to)));
        msg.setElements(new ArrayList<ElementNode>(Arrays.asList(body)));
        msg.setContent(content);

        // The attribute renders inside the start tag, then the child element, then the content
        // text, in that order.
        assertEquals("<message to=\"bob\"><body>text</body>hi</message>", msg.toString());

        final ElementNode back = new ElementNode();
        back.decode(new XmlInputStream(msg.getMetadataXml(0)));
        assertEquals(msg.toString(), back.toString());
        // Decoding links each attribute to the ElementNode that holds it and keeps its limited_
        // value.
        final AttribNode toBack = back.getAttributes().iterator().next();
        assertSame(back, toBack.getParent_());
        assertEquals(Integer.valueOf(32), toBack.getLimited_());

        final String sample = msg.getSampleMsgXml(1);
        // Level 1 indents by four spaces; the sample lists attributes with empty values and fields
        // never set on this tree.
        assertTrue(sample, sample.startsWith("    <message to=\"\" from=\"\""));
        assertTrue(sample, sample.contains("<senderType>0</senderType>"));
    }
}
