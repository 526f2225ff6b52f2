package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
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

/**
 * <p>Notification of the current speakers in a conference.</p>
 */
public class SpeakerNotify extends NotifyMsg
{
    /**
     * Changing this value breaks Java deserialization of instances serialized with the old one.
     */
    private static final long serialVersionUID = 4324594768225668529L;

    // confID
    private String confID_;
    private static final int ID_CONFID = 1;
    private static final String NAME_CONFID = "confID";
    private static final String VARNAME_CONFID = null;
    public String getConfID() { return confID_; }
    public void setConfID(String confID) { confID_ = confID; }

    // list
    private Collection<Member> list_;
    private static final int ID_LIST = 2;
    private static final String NAME_LIST = "list";
    private static final String VARNAME_LIST = null;
    /**
     * The getter returns the stored collection itself and the setter keeps the caller's reference,
     * so changes made through either appear in the encoded message.
     */
    public Collection<Member> getList() { return list_; }
    public void setList(Collection<Member> list) { list_ = list; }
    /**
     * Each list entry is written as a member element, which matches Member.getRootName.
     */
    private static final String ELEMENTNAME_LIST = "member";

    /**
     * <p>Encode this object using format: Xml.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        // The list element comes after confID and holds one member element per entry.
        _os.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Member.class);
    }

    /**
     * <p>Decode this object using format: Xml.</p>
     *
     * @param _is the input stream.
     * @throws XmlCodecException if decoding fails.
     */
    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        confID_ = _is.field(ID_CONFID, NAME_CONFID, confID_, VARNAME_CONFID);
        list_ = _is.field(ID_LIST, NAME_LIST, list_, VARNAME_LIST, ELEMENTNAME_LIST, Member.class);
    }

    /**
     * <p>Encode this object using format: Json.</p>
     *
     * @param _os the output stream.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write("confID", confID_);
        _os.write("list", list_, Member.class);
    }

    /**
     * <p>Decode this object using format: Json.</p>
     *
     * @param _is the input stream.
     * @throws JsonCodecException if decoding fails.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        confID_ = _is.read("confID", confID_);
        // Member.class gives the stream the entry type to build for each element of the list.
        list_ = _is.read("list", list_, Member.class);
    }

    /**
     * <p>Dump the fields.</p>
     *
     * @param d the dumper.
     */
    @Override
    public void dumpOne(Dumper d)
    {
        d.write("confID", confID_);
        d.write("list", list_);
    }

    /**
     * <p>Get the root name.</p>
     *
     * @return the root name.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }

    /** <p>Command code.</p> */
    public static final CmdCode CMD_CODE = CmdCode.CC_SpeakerNotify;

    /**
     * <p>Get command code.</p>
     *
     * @return command code.
     */
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }

    /**
     * <p>One entry of the speaker list.</p>
     */
    public static class Member extends BaseObj
    {
        /**
         * Changing this value breaks Java deserialization of instances serialized with the old
         * one.
         */
        private static final long serialVersionUID = 6442802109646682108L;

        // account
        private String account_;
        private static final int ID_ACCOUNT = 1;
        private static final String NAME_ACCOUNT = "account";
        private static final String VARNAME_ACCOUNT = null;
        public String getAccount() { return account_; }
        public void setAccount(String account) { account_ = account; }

        // cee
        private String cee_;
        private static final int ID_CEE = 2;
        private static final String NAME_CEE = "cee";
        private static final String VARNAME_CEE = null;
        public String getCee() { return cee_; }
        public void setCee(String cee) { cee_ = cee; }

        /**
         * <p>Encode this object using format: Xml.</p>
         *
         * @param _os the output stream.
         */
        @Override
        public void encodeOne(XmlOutputStream _os)
        {
            // account and cee are child elements of member, not attributes as flag is in
            // SetTransPhone.Num.
            _os.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            // Only cee carries the extra true argument, and it does so in XML, JSON and the dump
            // alike.
            _os.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE, true);
        }

        /**
         * <p>Decode this object using format: Xml.</p>
         *
         * @param _is the input stream.
         * @throws XmlCodecException if decoding fails.
         */
        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException
        {
            account_ = _is.field(ID_ACCOUNT, NAME_ACCOUNT, account_, VARNAME_ACCOUNT);
            cee_ = _is.field(ID_CEE, NAME_CEE, cee_, VARNAME_CEE);
        }

        /**
         * <p>Encode this object using format: Json.</p>
         *
         * @param _os the output stream.
         */
        @Override
        public void encodeOne(JsonOutStream _os)
        {
            _os.write("account", account_);
            _os.write("cee", cee_, true);
        }

        /**
         * <p>Decode this object using format: Json.</p>
         *
         * @param _is the input stream.
         * @throws JsonCodecException if decoding fails.
         */
        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException
        {
            account_ = _is.read("account", account_);
            cee_ = _is.read("cee", cee_);
        }

        /**
         * <p>Dump the fields.</p>
         *
         * @param d the dumper.
         */
        @Override
        public void dumpOne(Dumper d)
        {
            d.write("account", account_);
            d.write("cee", cee_, true);
        }

        /**
         * <p>Get the root name.</p>
         *
         * @return the root name.
         */
        @Override
        public String getRootName()
        {
            // Matches ELEMENTNAME_LIST in the enclosing class.
            return "member";
        }
    }
}
