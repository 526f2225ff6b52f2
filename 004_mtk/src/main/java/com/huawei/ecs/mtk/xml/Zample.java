/*
 * Runs a round-trip check of the XML codec from main. It builds sample XmlMsg objects, encodes
 * each into one shared XmlOutputStream, decodes the last one back, reparses each message's toXml
 * text, and converts XML to PML and back. Every comparison goes through ensure, which only prints
 * success or failure, so a mismatch never stops the run.
 */
package com.huawei.ecs.mtk.xml;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.Util;
import com.huawei.ecs.mtk.util.XmlPmlUtil;

/**
 * 实现测试
 */
public class Zample {
    
    public static void main(String[] args) {
        XmlOutputStream os = new XmlOutputStream();
        XmlMsg m0 = new XmlMsg();
        os.write(m0);
        p("m0 encode", os);
        
        // conver old xml to pml
        String m0OldXml = m0.toXml();
        String m0pml = XmlPmlUtil.xml2pml(m0OldXml);
        p("m0pml", m0pml);
        // conver pml to xml
        String m0xmlFromPml = (m0pml == null) ? null : XmlPmlUtil.pml2xml(m0pml);
        p("m0xmlFromPml", m0xmlFromPml);
        ensure(m0xmlFromPml != null && m0xmlFromPml.equals(m0OldXml), "m0xmlFromPml.equals(m0OldXml)");
        
        XmlMsg m1 = new XmlMsg(1);
        os.write(m1);
        p("m1 encode", os);
        
        XmlMsg m2 = new XmlMsg(2);
        os.write(m2);
        p("m2 encode", os);
        
        XmlMsg m3 = new XmlMsg(3, m1);
        os.write(m3);
        p("m3 encode", os);
        
        // The decoded result is compared with m3, the last message written to os before this
        // point.
        XmlInputStream is = new XmlInputStream(os.node());
        
        XmlMsg m3new = null;
        try {
            // A null current value is passed in; if decoding throws, m3new stays null and is not
            // printed.
            m3new = is.read((XmlMsg) null, XmlMsg.class);
        }
        catch (XmlCodecException e1) {
            Logger.error(e1);
        }
        if (m3new != null) {
            p("m3 decode", m3new);
        }
        
        ensure(Util.objectEquals(m3new, m3), "m3new == m3");
        
        p("m0OldXml", m0OldXml);
        try {
            XmlInputStream m0Parsed = new XmlInputStream(m0OldXml);
            p("m0Parsed", m0Parsed.toXml());
        }
        catch (XmlCodecException e) {
            Logger.beginError().p(e).end();
        }
        
        String m1OldXml = m1.toXml();
        p("m1OldXml", m1OldXml);
        try {
            XmlInputStream m1Parsed = new XmlInputStream(m1OldXml);
            p("m1Parsed", m1Parsed.toXml());
        }
        catch (XmlCodecException e) {
            Logger.beginError().p(e).end();
        }
        
        String m2OldXml = m2.toXml();
        p("m2OldXml", m2OldXml);
        try {
            XmlInputStream m2Parsed = new XmlInputStream(m2OldXml);
            p("m2Parsed", m2Parsed.toXml());
            // toXml is called a second time here, so the printed text and the compared text come
            // from separate calls.
            ensure(m2Parsed.toXml().equals(m2OldXml), "m2Parsed.toXml().equals(m2OldXml)");
        }
        catch (XmlCodecException e) {
            Logger.beginError().p(e).end();
        }
        
        String m3OldXml = m3.toXml();
        p("m3OldXml", m3OldXml);
        try {
            XmlInputStream m3Parsed = new XmlInputStream(m3OldXml);
            String m3NewXml = m3Parsed.toXml();
            p("m3NewXml", m3NewXml);
            ensure(m3NewXml.equals(m3OldXml), "m3NewXml.equals(m3OldXml)");
        }
        catch (XmlCodecException e) {
            Logger.beginError().p(e).end();
        }
        
        // conver xml to pml
        String m3pml = XmlPmlUtil.xml2pml(m3OldXml);
        // Unlike the m0 check, a null from either conversion skips the comparison, so no failure
        // line is printed.
        if (m3pml != null) {
            p("m3pml", m3pml);
            // conver pml to xml
            String m3xmlFromPml = XmlPmlUtil.pml2xml(m3pml);
            if (m3xmlFromPml != null) {
                p("m3xmlFromPml", m3xmlFromPml);
                ensure(m3xmlFromPml.equals(m3OldXml), "m3xmlFromPml.equals(m3OldXml)");
            }
        }
        
    }
    
    // test state ensure
    private static void ensure(boolean cond, String info) {
        // Only prints the outcome; it neither throws nor sets an exit status.
        p(info, cond ? "success" : "failure");
    }
    
    private static <T> void p(String name, T value) {
        // String concatenation prints a null value as "null".
        System.out.println(name + " = " + value);
    }
    
}
