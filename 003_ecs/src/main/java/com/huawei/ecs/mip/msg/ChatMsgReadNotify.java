/*
 * Holds a chat read notice (sender, recipient, a type that starts as "read", and a collection of
 * string IDs) and converts it to and from XML and JSON, and into a Dumper. Each codec method
 * visits the fields in the same order: from, to, type, idlist. Each decoder assigns back whatever
 * the stream returns for a field, given that field's current value. getCmdCode ties every instance
 * to CC_ChatMsgReadNotify.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.NotifyMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class ChatMsgReadNotify extends NotifyMsg {
    private static final long serialVersionUID = 6848010456636387787L;

    private String from_;
    static final private int ID_FROM = 1;
    static final private String NAME_FROM = "from";
    static final private String VARNAME_FROM = null;

    public String getFrom() {
        return from_;
    }

    public void setFrom(String from) {
        from_ = from;
    }

    private String to_;
    static final private int ID_TO = 2;
    static final private String NAME_TO = "to";
    static final private String VARNAME_TO = null;

    public String getTo() {
        return to_;
    }

    public void setTo(String to) {
        to_ = to;
    }

    /**
     * A new instance starts as "read", which encodeOne writes unless setType replaces it;
     * decodeOne passes this value in as the existing type.
     */
    private String type_ = "read";
    static final private int ID_TYPE = 3;
    static final private String NAME_TYPE = "type";
    static final private String VARNAME_TYPE = null;

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    /**
     * Held by reference: setIdlist stores the caller's collection and getIdlist returns that same
     * object, so changes made through either show up in later encodes.
     */
    private Collection<String> idlist_;

    static final private int ID_IDLIST = 4;
    static final private String NAME_IDLIST = "ID";
    /**
     * The XML codec passes both "ID" and "idlist", while the JSON codec and the dump use only
     * "idlist".
     */
    static final private String VARNAME_IDLIST = "idlist";

    public Collection<String> getIdlist() {
        return idlist_;
    }

    public void setIdlist(Collection<String> idlist) {
        idlist_ = idlist;
    }


    public void encodeOne(XmlOutputStream _os) {
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        // The element class is passed explicitly because erasure hides the Collection's element
        // type at runtime.
        _os.field_list(ID_IDLIST, NAME_IDLIST, idlist_, VARNAME_IDLIST, String.class);
    }

    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);
        idlist_ = _is.field_list(ID_IDLIST, NAME_IDLIST, idlist_, VARNAME_IDLIST, String.class);
    }


    public void encodeOne(JsonOutStream _os) {
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(VARNAME_IDLIST, idlist_, String.class);
    }

    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        idlist_ = _is.read(VARNAME_IDLIST, idlist_, String.class);
    }


    @Override
    public void dumpOne(Dumper d) {
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(VARNAME_IDLIST, idlist_);
    }

    @Override
    public String getRootName() {
        return "message";
    }

    static final public CmdCode CMD_CODE = CmdCode.CC_ChatMsgReadNotify;
    @Override
    public CmdCode getCmdCode() {
        return CMD_CODE;
    }
}
