/*
 * Tests the XML codec, from the parsed Node tree up to message classes. Rec and Part write values
 * by index and name through XmlOutputStream, and read them back through XmlInputStream with the
 * same pairs; each read takes the current field as its default, and readRec builds a Rec from
 * text. The cases cover printing parsed XML unchanged, indentation, nested messages, the Zample
 * demo, escapes and CDATA, absent values and malformed input. They also cover Time values and the
 * EMPTY_VISIBLE, LOG_DUMPING and FORMATTED output flags.
 */
package com.huawei.ecs.mtk.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.ecs.mtk.base.Time;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class XmlStreamTest {
    /** Values of every kind the message classes use, a map, field_attr and content. */
    public static class Rec implements XmlCodecInterface {
        /**
         * The starting values 7 and "dflt" are what absentValuesKeepTheDefault expects back when
         * the XML holds no usable value.
         */
        Integer num_ = 7;
        String name_ = "dflt";
        short small_;
        Boolean on_;
        Float rate_;
        byte[] data_;
        String body_;
        long bodyTime_;
        Map<String, String> params_;
        Part part_;

        @Override
        public void encode(XmlOutputStream _os) {
            _os.attr(1, "num", num_, null);
            // The extra true marks name as protected: under LOG_DUMPING its value prints as
            // asterisks in dumpFormats.
            _os.attr(2, "name", name_, null, true);
            _os.attr(3, "small", small_, null);
            _os.field(4, "on", on_, null);
            _os.field(5, "rate", rate_, null);
            _os.field(6, "data", data_, null, true);
            _os.field(7, "body", body_, null);
            // Adds a time attribute to the body element; bodyTime_ is a primitive and has a value
            // even when unset, so an empty Rec still prints <body time="0"/>.
            _os.field_attr(8, "body", "time", bodyTime_, null);
            _os.field(9, "params", params_, null, String.class, String.class, false);
            _os.field(10, "part", part_, null, Part.class);
        }

        @Override
        public void decode(XmlInputStream _is) throws XmlCodecException {
            // Each read uses the same index and name as the matching write in encode and passes
            // the field itself as default, so a missing value leaves the field unchanged.
            num_ = _is.attr(1, "num", num_, null);
            name_ = _is.attr(2, "name", name_, null);
            small_ = _is.attr(3, "small", small_, null);
            on_ = _is.field(4, "on", on_, null);
            rate_ = _is.field(5, "rate", rate_, null);
            data_ = _is.field(6, "data", data_, null);
            body_ = _is.field(7, "body", body_, null);
            bodyTime_ = _is.field_attr(8, "body", "time", bodyTime_, null);
            params_ = _is.field(9, "params", params_, null, String.class, String.class);
            part_ = _is.field(10, "part", part_, null, Part.class);
        }

        @Override
        public String getRootName() {
            return "rec";
        }
    }

    /** An element with an attribute and text content. */
    public static class Part implements XmlCodecInterface {
        String kind_;
        byte[] bytes_;

        @Override
        public void encode(XmlOutputStream _os) {
            _os.attr(1, "kind", kind_, null);
            _os.content(2, null, bytes_, null, true);
        }

        @Override
        public void decode(XmlInputStream _is) throws XmlCodecException {
            kind_ = _is.attr(1, "kind", kind_, null);
            bytes_ = _is.content(2, null, bytes_, null);
        }

        @Override
        public String getRootName() {
            return "part";
        }
    }

    private static Rec filled() {
        Rec r = new Rec();
        r.num_ = -3;
        // The quotes, the ampersand and the angle brackets must be escaped inside the name
        // attribute and come back intact.
        r.name_ = "say \"hi\" & <bye>";
        r.small_ = 12;
        r.on_ = true;
        r.rate_ = 1.5f;
        r.data_ = new byte[] { 0, 1, (byte) 0xff };
        // An empty body, unlike a null one, is written and comes back as an empty string.
        r.body_ = "";
        r.bodyTime_ = 1234567890123L;
        r.params_ = new LinkedHashMap<>();
        r.params_.put("plain", "1");
        r.params_.put("TCP.SOCK", "a<b");
        r.params_.put("1 st", "x");
        r.part_ = new Part();
        r.part_.kind_ = "k";
        r.part_.bytes_ = "hello".getBytes();
        return r;
    }

    private static Rec readRec(String _xml) throws XmlCodecException {
        // With null as the default, read makes the Rec itself, so the field defaults of Rec apply
        // to anything absent.
        return new XmlInputStream(_xml).read((Rec) null, Rec.class);
    }

    @Test
    public void parsePrintsTheSameElement() throws Exception {
        String xml = "<message to=\"60458\" from=\"60462\" name=\"\" type=\"chat\" autoReply=\"0\">"
                + "<body>    </body><body2>  2  </body2></message>";
        XmlInputStream is = XmlInputStream.parse(xml);
        // Output must equal input exactly, so attribute order, an empty attribute and
        // whitespace-only text all have to survive.
        assertEquals(xml, is.toXml());
        // The toString output is itself XML that parses to the same element.
        assertEquals(xml, new XmlInputStream(is.toString()).toXml());
        // An unclosed element makes parse return null instead of throwing.
        assertNull(XmlInputStream.parse("<a>"));
    }

    @Test
    public void formatIndents() throws Exception {
        String xml = "<a x=\"1\"><b>t</b><c/></a>";
        String formatted = XML.format(xml, 0);
        // Each level indents four spaces and lines end in CRLF; reading the result back drops that
        // whitespace and gives the compact form.
        assertEquals("<a x=\"1\">\r\n    <b>t</b>\r\n    <c/>\r\n</a>", formatted);
        assertEquals(xml, new XmlInputStream(formatted).toXml());
    }

    @Test
    public void nestedObjectsAndListsRoundTrip() throws Exception {
        XmlMsg m = new XmlMsg(3, new XmlMsg(1));
        XmlOutputStream os = new XmlOutputStream();
        os.write(m);
        assertEquals(m, new XmlInputStream(os.toXml()).read((XmlMsg) null, XmlMsg.class));
        // Reading straight from the built Node tree must give the same message as reading its
        // text.
        assertEquals(m, new XmlInputStream(os.node()).read((XmlMsg) null, XmlMsg.class));
    }

    @Test
    public void zampleSucceeds() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Standard output is captured so the result lines can be counted, and it is restored in
        // finally even if main throws.
        System.setOut(new PrintStream(buf, true));
        try {
            Zample.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = buf.toString();
        // split with limit -1 keeps trailing pieces, so five occurrences give six parts.
        assertEquals(5, text.split("= success", -1).length - 1);
        assertFalse(text, text.contains("= failure"));
    }

    /** Map keys that are no XML names, escaping in attributes, Base64, field_attr and content all come back. */
    @Test
    public void everyValueKindRoundTrips() throws Exception {
        Rec r = filled();
        XmlOutputStream os = new XmlOutputStream(r.getRootName());
        r.encode(os);
        Rec back = readRec(os.toXml());
        assertEquals(r.num_, back.num_);
        assertEquals(r.name_, back.name_);
        assertEquals(r.small_, back.small_);
        assertEquals(r.on_, back.on_);
        assertEquals(r.rate_, back.rate_);
        assertArrayEquals(r.data_, back.data_);
        assertEquals("", back.body_);
        assertEquals(r.bodyTime_, back.bodyTime_);
        assertEquals(r.params_, back.params_);
        assertEquals("k", back.part_.kind_);
        assertArrayEquals(r.part_.bytes_, back.part_.bytes_);
    }

    /** Absent attributes and elements keep the default; an empty number attribute too; nothing is made up. */
    @Test
    public void absentValuesKeepTheDefault() throws Exception {
        // The empty num attribute leaves 7 in place, and the comment inside the element is
        // skipped.
        Rec r = readRec("<rec num=\"\"><!-- no fields --></rec>");
        assertEquals(Integer.valueOf(7), r.num_);
        assertEquals("dflt", r.name_);
        assertNull(r.on_);
        assertNull(r.params_);
        assertNull(r.part_);
        // hex is accepted on reading
        assertEquals(Integer.valueOf(255), readRec("<rec num=\"0xff\"/>").num_);
    }

    @Test
    public void malformedInputThrows() {
        // The first twelve are broken XML; the last two parse but hold a num that is no number and
        // an on that is no boolean, which the codec rejects.
        String[] bad = { "", "text", "<a>", "<a></b>", "<a x=1/>", "<a x=\"1/>", "<a/><b/>", "<a/>tail",
            "<a><!-- open</a>", "<a><![CDATA[x</a>", "<a>&#zz;</a>", "<1a/>", "<rec num=\"x\"/>", "<rec><on>yes</on></rec>" };
        for (String xml : bad) {
            try {
                readRec(xml);
                fail("no exception for " + xml);
            } catch (XmlCodecException e) {
                // expected
            }
        }
        // parse returns null for mismatched tags, where readRec threw.
        assertNull(XmlInputStream.parse("<a></b>"));
    }

    @Test
    public void textEscapingAndWhitespace() throws Exception {
        // The input mixes a declaration, a comment, a single-quoted attribute with named and
        // numeric references (&#65; and &#x42; give A and B), CDATA and whitespace between
        // children.
        Node n = new XmlInputStream("<?xml version=\"1.0\"?><!-- c --><a t='&quot;q&apos; &#65;&#x42;'>"
                + "\r\n  <b>x &lt; y</b>\r\n  <c><![CDATA[<&>]]></c><d>  </d><e>]]&gt;&lt;</e></a>").node();
        assertEquals("\"q' AB", n.getAttr("t").getValue());
        // a holds only child elements and formatting whitespace, so it has no value.
        assertNull(n.getValue());
        assertEquals("x < y", n.children().get(0).getValue());
        assertEquals("<&>", n.children().get(1).getValue());
        // CDATA keeps its spaces, unlike plain text that sits beside child elements.
        assertEquals(" <&> ", new XmlInputStream("<c><![CDATA[ <&> ]]></c>").node().getValue());
        assertEquals("  ", n.children().get(2).getValue());
        assertEquals("]]><", n.children().get(3).getValue());
        // specials go out as CDATA, text holding "]]>" as entities; both read back the same
        assertEquals("<a t=\"&quot;q&apos; AB\"><b><![CDATA[x < y]]></b><c><![CDATA[<&>]]></c><d>  </d>"
                + "<e>]]&gt;&lt;</e></a>", n.toXml());
        assertEquals(n.toXml(), new XmlInputStream(n.toXml()).toXml());
        // text beside child elements is trimmed, formatting whitespace does not become content
        Node mixed = new XmlInputStream("<a>\r\n  hi\r\n  <b/>\r\n</a>").node();
        assertEquals("hi", mixed.getValue());
        // Reading FORMATTED output back gives the same element, so the added indentation is not
        // taken as content.
        assertEquals(mixed.toXml(), new XmlInputStream(mixed.encode(Node.FORMATTED, 0)).toXml());
    }

    /** XML.write gives a Time as milliseconds; XML.read must take that text back. */
    @Test
    public void timeRoundTrips() throws Exception {
        Time t = Time.from(1234567890123L);
        assertEquals(t.toMilliseconds(), XML.read(XML.write(t), (Time) null).toMilliseconds());
        // The plain pair and the class-typed write and read pair must both keep the millisecond
        // value.
        assertEquals(t.toMilliseconds(), XML.<Time>read_i(XML.write_i(t, Time.class), null, Time.class).toMilliseconds());
    }

    /** Null values show only with EMPTY_VISIBLE and are never read; LOG_DUMPING masks protected values. */
    @Test
    public void dumpFormats() throws Exception {
        Rec r = new Rec();
        r.name_ = "secret";
        XmlOutputStream os = new XmlOutputStream(r.getRootName());
        r.encode(os);
        // Fields left null write nothing, while num, small and the body's time attribute appear
        // because their values are not null.
        assertEquals("<rec num=\"7\" name=\"secret\" small=\"0\"><body time=\"0\"/></rec>", os.toXml());
        assertEquals("<rec num=\"7\" name=\"******\" small=\"0\"><on/><rate/><data/><body time=\"0\"/><params/>"
                + "<part/></rec>", os.encode(Node.EMPTY_VISIBLE | Node.LOG_DUMPING, 0));
        Rec back = new XmlInputStream(os.node()).read(new Rec(), Rec.class);
        assertNull(back.on_);
        assertNull(back.part_);
        // A second argument of 1 puts four spaces before the root line.
        assertTrue(os.encode(Node.FORMATTED | Node.EMPTY_VISIBLE, 1).startsWith("    <rec num=\"7\" name=\"secret\""));
    }
}
