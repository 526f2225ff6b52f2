/*
 * Reply to the circle people-number query. It adds three int values, number, ranking and surpass,
 * after the data of its RootErrorMsg parent. Each encode, decode and dump method calls the parent
 * version first and then handles the three ints in a fixed order, with XML ids 3, 4 and 5. JSON
 * and the dump use the same lowercase names as the XML side, so the keys match across formats. Its
 * command code is shared with the request.
 */
package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mtk.json.JsonCodecException;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.util.Dumper;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

public class QueryCirclePeopleNumberAck extends RootErrorMsg
{
    private static final long serialVersionUID = 3764012370766501024L;

    /**
     * Primitive int, so a fresh instance holds 0 rather than null; the same holds for the other
     * two counts.
     */
    private int peopleNumber_;
    private static final int ID_PEOPLENUMBER = 3;
    public int getPeopleNumber() { return peopleNumber_; }
    public void setPeopleNumber(int value) { peopleNumber_ = value; }
    private static final String NAME_PEOPLENUMBER = "peopleNumber";
    private static final String VARNAME_PEOPLENUMBER = null;

    private int peopleRanking_;
    private static final int ID_PEOPLERANKING = 4;
    public int getPeopleRanking() { return peopleRanking_; }
    public void setPeopleRanking(int value) { peopleRanking_ = value; }
    private static final String NAME_PEOPLERANKING = "peopleRanking";
    private static final String VARNAME_PEOPLERANKING = null;

    private int peopleSurpass_;
    private static final int ID_PEOPLESURPASS = 5;
    public int getPeopleSurpass() { return peopleSurpass_; }
    public void setPeopleSurpass(int value) { peopleSurpass_ = value; }
    private static final String NAME_PEOPLESURPASS = "peopleSurpass";
    private static final String VARNAME_PEOPLESURPASS = null;

    /**
     * The ids 3 to 5 here and in decodeOne must stay paired with the same names. A new field has
     * to be added to all five codec and dump methods.
     */
    @Override
    public void encodeOne(XmlOutputStream _os) {
        super.encodeOne(_os);
        _os.field(ID_PEOPLENUMBER, NAME_PEOPLENUMBER, peopleNumber_, VARNAME_PEOPLENUMBER);
        _os.field(ID_PEOPLERANKING, NAME_PEOPLERANKING, peopleRanking_, VARNAME_PEOPLERANKING);
        _os.field(ID_PEOPLESURPASS, NAME_PEOPLESURPASS, peopleSurpass_, VARNAME_PEOPLESURPASS);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException {
        super.decodeOne(_is);
        peopleNumber_ = _is.field(ID_PEOPLENUMBER, NAME_PEOPLENUMBER, peopleNumber_, VARNAME_PEOPLENUMBER);
        peopleRanking_ = _is.field(ID_PEOPLERANKING, NAME_PEOPLERANKING, peopleRanking_, VARNAME_PEOPLERANKING);
        peopleSurpass_ = _is.field(ID_PEOPLESURPASS, NAME_PEOPLESURPASS, peopleSurpass_, VARNAME_PEOPLESURPASS);
    }

    @Override
    public void encodeOne(JsonOutStream _os) {
        super.encodeOne(_os);
        _os.write("peopleNumber", peopleNumber_);
        _os.write("peopleRanking", peopleRanking_);
        _os.write("peopleSurpass", peopleSurpass_);
    }

    /**
     * Each read gets the current value, which is 0 on a fresh instance, and the returned value
     * replaces it. The parent's fields are decoded first.
     */
    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException {
        super.decodeOne(_is);
        peopleNumber_ = _is.read("peopleNumber", peopleNumber_);
        peopleRanking_ = _is.read("peopleRanking", peopleRanking_);
        peopleSurpass_ = _is.read("peopleSurpass", peopleSurpass_);
    }

    @Override
    public void dumpOne(Dumper d) {
        super.dumpOne(d);
        d.write("peopleNumber", peopleNumber_);
        d.write("peopleRanking", peopleRanking_);
        d.write("peopleSurpass", peopleSurpass_);
    }

    /**
     * The same root name "root" that the request classes use; the nested Policy in
     * QueryCallforwardPolicyAck uses its own.
     */
    @Override
    public String getRootName() { return "root"; }

    public static final CmdCode CMD_CODE = CmdCode.CC_QueryCirclePeopleNumber;
    @Override
    public CmdCode getCmdCode() { return CMD_CODE; }
}
