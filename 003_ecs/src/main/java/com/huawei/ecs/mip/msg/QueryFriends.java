/*
 * Builds a roster request in XMPP form. The root element is 'iq', and type, from and mini are
 * written on it as attributes. The namespace goes through field_attr with element name 'query' and
 * attribute name 'xmlns'. With the defaults, type 'get' and namespace 'jabber:iq:roster', a new
 * instance matches an XMPP roster get. JSON and Dumper output flatten the same four values into
 * plain keys.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class QueryFriends extends ArgMsg {

    /**
     * Unlike the other messages, type, from and mini go through attr rather than field. Only the
     * namespace uses field_attr, which takes both NAME_QUERY and NAME_QUERYXMLNS.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_MINI, NAME_MINI, mini_, VARNAME_MINI);
        _os.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);
    }

    /**
     * Decodes in the same order encodeOne writes. Each call is given the current value, so
     * defaults such as type 'get' and mini 1 are what it receives.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        mini_ = _is.attr(ID_MINI, NAME_MINI, mini_, VARNAME_MINI);
        queryXmlns_ = _is.field_attr(ID_QUERYXMLNS, NAME_QUERY, NAME_QUERYXMLNS, queryXmlns_, VARNAME_QUERYXMLNS);
    }

    /**
     * JSON draws no line between attribute and child element, so the namespace becomes the flat
     * key 'queryXmlns'.
     */
    @Override
    public void encodeOne(JsonOutStream _os) {
        _os.write("type", type_);
        _os.write("from", from_);
        _os.write("mini", mini_);
        _os.write("queryXmlns", queryXmlns_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        type_ = _is.read("type", type_);
        from_ = _is.read("from", from_);
        mini_ = _is.read("mini", mini_);
        queryXmlns_ = _is.read("queryXmlns", queryXmlns_);
    }

    @Override
    public void dumpOne(Dumper d) {
        d.write("type", type_);
        d.write("from", from_);
        d.write("mini", mini_);
        d.write("queryXmlns", queryXmlns_);
    }

    @Override
    public String getRootName() {
        return "iq";
    }

    public String getType() {
        return type_;
    }
    public void setType(String name) {
        this.type_ = name;
    }
    private String type_ = "get";
    private static final int ID_TYPE = 0x01;
    private static final String NAME_TYPE = "type";
    private static final String VARNAME_TYPE = null;

    public String getFrom() {
        return from_;
    }
    public void setFrom(String name) {
        this.from_ = name;
    }
    private String from_;
    private static final int ID_FROM = 0x02;
    private static final String NAME_FROM = "from";
    private static final String VARNAME_FROM = null;

    public int getMini() {
        return mini_;
    }
    public void setMini(int name) {
        this.mini_ = name;
    }
    /**
     * mini_ defaults to 1, not 0 like the int fields in the other messages.
     */
    private int mini_ = 1;
    private static final int ID_MINI = 0x03;
    private static final String NAME_MINI = "mini";
    private static final String VARNAME_MINI = null;

    public String getQuery_xmlns() {
        return queryXmlns_;
    }
    public void setQuery_xmlns(String name) {
        this.queryXmlns_ = name;
    }
    private String queryXmlns_ = "jabber:iq:roster";
    private static final int ID_QUERYXMLNS = 0x04;
    private static final String NAME_QUERY = "query";
    private static final String NAME_QUERYXMLNS = "xmlns";
    /**
     * This is the only non-null VARNAME in these files, and it matches the getQuery_xmlns and
     * setQuery_xmlns accessor names.
     */
    private static final String VARNAME_QUERYXMLNS = "query_xmlns";

    private static final long serialVersionUID = 3754595818262859158L;

    /**
     * getCmdCode returns CC_QueryFriends for every instance.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_QueryFriends;

    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
