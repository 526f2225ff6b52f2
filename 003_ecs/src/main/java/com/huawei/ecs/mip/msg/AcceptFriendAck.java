/*
 * Encodes a reply that carries a contact's from, to, nickname, native name, signature and an
 * update flag, all as attributes of a "presence" element. They are added on top of the fields that
 * PresenceErrorMsg handles. Each XML, JSON and dump method calls the superclass first and then
 * handles its own fields in a fixed order, and encode and decode keep that same order. Ids here
 * start at 3. The command code is CC_AcceptFriend, the same one AcceptFriend uses.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.PresenceErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class AcceptFriendAck extends PresenceErrorMsg
{
    private static final long serialVersionUID = 2884006910647390861L;

    /**
     * Null until set or decoded, and written as a root attribute.
     */
    private String from_;

	private static final int ID_FROM = 3;

	private static final String NAME_FROM = "from";

	private static final String VARNAME_FROM = null;

	public String getFrom() {
		return from_;
	}

	public void setFrom(String _value) {
		from_ = _value;
	}

    private String to_;

	private static final int ID_TO = 4;

	private static final String NAME_TO = "to";

	private static final String VARNAME_TO = null;

	public String getTo() {
		return to_;
	}

	public void setTo(String _value) {
		to_ = _value;
	}

    private String nickname_;

	private static final int ID_NICKNAME = 5;

	private static final String NAME_NICKNAME = "nickname";

	private static final String VARNAME_NICKNAME = null;

	public String getNickname() {
		return nickname_;
	}

	public void setNickname(String _value) {
		nickname_ = _value;
	}

    private String nativeName_;

	private static final int ID_NATIVENAME = 6;

	private static final String NAME_NATIVENAME = "nativeName";

	private static final String VARNAME_NATIVENAME = null;

	public String getNativeName() {
		return nativeName_;
	}

	public void setNativeName(String _value) {
		nativeName_ = _value;
	}

    private String signature_;

	private static final int ID_SIGNATURE = 7;

	private static final String NAME_SIGNATURE = "signature";

	private static final String VARNAME_SIGNATURE = null;

	public String getSignature() {
		return signature_;
	}

	public void setSignature(String _value) {
		signature_ = _value;
	}

    /**
     * A primitive that defaults to false and goes through the boolean overloads of attr, write and
     * read.
     */
    private boolean update_;

	private static final int ID_UPDATE = 8;

	private static final String NAME_UPDATE = "update";

	private static final String VARNAME_UPDATE = null;

	public boolean isUpdate() {
		return update_;
	}

	public void setUpdate(boolean _value) {
		update_ = _value;
	}

    @Override
    public void encodeOne(XmlOutputStream _os) {
        // Superclass fields are written before this class's attributes, and decodeOne reads them
        // in the same sequence.
        super.encodeOne(_os);
		_os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
		_os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        // nickname, nativeName and signature pass the extra true argument to the writers, here and
        // in the JSON and dump methods. from, to and update do not.
        _os.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME, true);
        _os.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME, true);
        _os.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE, true);
		_os.attr(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
    }

    @Override
    public void decodeOne(XmlInputStream _is)
        throws XmlCodecException
    {
        // The superclass decode runs first, mirroring the encode order.
        super.decodeOne(_is);
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        nickname_ = _is.attr(ID_NICKNAME, NAME_NICKNAME, nickname_, VARNAME_NICKNAME);
        nativeName_ = _is.attr(ID_NATIVENAME, NAME_NATIVENAME, nativeName_, VARNAME_NATIVENAME);
        signature_ = _is.attr(ID_SIGNATURE, NAME_SIGNATURE, signature_, VARNAME_SIGNATURE);
		update_ = _is.attr(ID_UPDATE, NAME_UPDATE, update_, VARNAME_UPDATE);
    }

    @Override
    public void encodeOne(JsonOutStream _os)
    {
        super.encodeOne(_os);
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_NICKNAME, nickname_, true);
        _os.write(NAME_NATIVENAME, nativeName_, true);
        _os.write(NAME_SIGNATURE, signature_, true);
		_os.write(NAME_UPDATE, update_);
    }

    @Override
    public void decodeOne(JsonInStream _is)
        throws JsonCodecException
    {
        // The JSON read order matches the write order in encodeOne above.
        super.decodeOne(_is);
        from_ = _is.read(NAME_FROM, from_);
		to_ = _is.read(NAME_TO, to_);
		nickname_ = _is.read(NAME_NICKNAME, nickname_);
		nativeName_ = _is.read(NAME_NATIVENAME, nativeName_);
		signature_ = _is.read(NAME_SIGNATURE, signature_);
		update_ = _is.read(NAME_UPDATE, update_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        // The dump starts with the superclass fields, as the codecs do.
        super.dumpOne(d);
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_NICKNAME, nickname_, true);
        d.write(NAME_NATIVENAME, nativeName_, true);
        d.write(NAME_SIGNATURE, signature_, true);
		d.write(NAME_UPDATE, update_);
    }

    @Override
    public String getRootName() {
        // Shares the "presence" root with AcceptFriend, so the root name alone does not tell a
        // request from its reply.
        return "presence";
    }

	/**
	 * 命令代号
	 */
	public static final CmdCode CMD_CODE= CmdCode.CC_AcceptFriend;

	/**
	 * 取命令代号
	 */
	@Override
	public CmdCode getCmdCode() { return CMD_CODE; }

}
