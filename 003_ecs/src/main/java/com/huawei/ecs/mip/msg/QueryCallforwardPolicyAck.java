/*
 * Reply to the call-forward policy query. On top of whatever the RootErrorMsg parent encodes, it
 * carries a collection of Policy entries, each holding a status, a forward number and an enable
 * flag. Every codec and dump method first calls the parent's version and then handles the
 * collection, so parent data always comes before the list. Policy encodes its own three fields the
 * same way, and the outer message hands Policy.class to both codecs together with the collection.
 * Request and reply declare the same command code.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseObj;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.Collection;

public class QueryCallforwardPolicyAck extends RootErrorMsg
{
    private static final long serialVersionUID = 467361062810070420L;

    /**
     * One entry of the reply list. Its XML root name "Policy" equals ELEMENTNAME_POLICYS, the
     * element name the outer message uses for list items.
     */
    public static class Policy extends BaseObj {
        private static final long serialVersionUID = 9171119093179794679L;

        private short status_;
        private static final int ID_STATUS = 1;
        public short getStatus() { return status_; }
        public void setStatus(short value) { status_ = value; }
        private static final String NAME_STATUS = "Status";
        private static final String VARNAME_STATUS = null;

        private String forwardDn_;
        private static final int ID_FORWARDDN = 2;
        public String getForwardDn() { return forwardDn_; }
        public void setForwardDn(String value) { forwardDn_ = value; }
        private static final String NAME_FORWARDDN = "ForwardDn";
        private static final String VARNAME_FORWARDDN = null;

        private short enable_;
        private static final int ID_ENABLE = 3;
        public short getEnable() { return enable_; }
        public void setEnable(short value) { enable_ = value; }
        private static final String NAME_ENABLE = "enable";
        private static final String VARNAME_ENABLE = null;

        /**
         * Only forwardDn gets the extra true argument; status and enable use the plain short
         * overload. The same flag appears in the JSON writer and the dump, but in neither reader.
         */
        @Override
        public void encodeOne(XmlOutputStream _os) {
            _os.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            _os.field(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN, true);
            _os.field(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }

        @Override
        public void decodeOne(XmlInputStream _is) throws XmlCodecException {
            status_ = _is.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
            forwardDn_ = _is.field(ID_FORWARDDN, NAME_FORWARDDN, forwardDn_, VARNAME_FORWARDDN);
            enable_ = _is.field(ID_ENABLE, NAME_ENABLE, enable_, VARNAME_ENABLE);
        }

        @Override
        public void encodeOne(JsonOutStream _os) {
            _os.write("status", status_);
            _os.write("forwardDn", forwardDn_, true);
            _os.write("enable", enable_);
        }

        @Override
        public void decodeOne(JsonInStream _is) throws JsonCodecException {
            status_ = _is.read("status", status_);
            forwardDn_ = _is.read("forwardDn", forwardDn_);
            enable_ = _is.read("enable", enable_);
        }

        @Override
        public void dumpOne(Dumper d) {
            d.write("status", status_);
            d.write("forwardDn", forwardDn_, true);
            d.write("enable", enable_);
        }

        @Override
        public String getRootName() { return "Policy"; }
    }

    /**
     * Held exactly as passed to setPolicys and returned as is by getPolicys. It stays null until
     * it is set or decoded.
     */
    private Collection<Policy> policys_;
    private static final int ID_POLICYS = 3;
    public Collection<Policy> getPolicys() { return policys_; }
    public void setPolicys(Collection<Policy> value) { policys_ = value; }
    private static final String NAME_POLICYS = "Policys";
    private static final String VARNAME_POLICYS = null;
    private static final String ELEMENTNAME_POLICYS = "Policy";

    /**
     * Keep the parent call first here and in decodeOne, so that both sides process the fields in
     * the same order.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        policys_ = _is.field(ID_POLICYS, NAME_POLICYS, policys_, VARNAME_POLICYS, ELEMENTNAME_POLICYS, Policy.class);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("policys", policys_, Policy.class);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        policys_ = _is.read("policys", policys_, Policy.class);
    }

    /**
     * Unlike the two codecs, the dump gets only the collection and no element class.
     */
    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write("policys", policys_);
    }

    @Override
    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_GetForwardNumber;
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
