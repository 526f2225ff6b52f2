/*
 * Holds one notification about a contact's changed state, and converts it to and from XML whose
 * root element is "presence", to and from a flat JSON object, and into a readable dump. Callers
 * fill it through setters or through one of the decodeOne overloads, then emit it with the
 * matching encodeOne or with dumpOne. All of these read and write the same instance fields, so a
 * value set by one path is what the others see. Every codec method visits the values in one fixed
 * order: three root attributes, then the scalar fields, then seven groups of a device value with
 * its funcid and camera sub-attributes (each phone group followed by its number), and bd last.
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

/**
 * Concrete notify message whose command code is CC_FriendStateChanged; with no constructor of its
 * own, a new instance starts with null strings, -1 in ct and exchange, and 0 in every camera
 * value.
 */
public class FriendStateChangedNotify extends NotifyMsg
{
    /**
     * Java serialization compares this value when reading a stored instance; changing it makes
     * instances written with the current value unreadable.
     */
    private static final long serialVersionUID = 4783458635748713621L;

/**
     * Attribute from : String.
     **/
    private String from_;

    /**
     * Numeric tag passed to the XML stream together with the name. Tags run from 1 to 36 in
     * declaration order with no repeats, so a new value would take 37 and keep the sequence
     * unique.
     */
    private static final int ID_FROM = 1;

    /**
     * One name serves as the XML attribute name, the JSON key and the dump label, so renaming it
     * changes all three formats at once.
     */
    private static final String NAME_FROM = "from";

    public String getFrom()
    {
        return this.from_;
    }

    public void setFrom(String from)
    {
        this.from_ = from;
    }

    /**
     * Passed as the last argument of every XML attr and field call for this value. Plain values
     * carry null here, while the funcid and camera sub-attributes carry an underscore-joined
     * string such as "softClient_funcid".
     */
    private static final String VARNAME_FROM = null;

    /**
     * Attribute to : String.
     **/
    private String to_;

    /**
     * Tag 2, the second of the three values written with attr rather than field in the XML codec.
     */
    private static final int ID_TO = 2;

    private static final String NAME_TO = "to";

    public String getTo()
    {
        return this.to_;
    }

    public void setTo(String to)
    {
        this.to_ = to;
    }

    private static final String VARNAME_TO = null;

    /**
     * Attribute type : String.
     **/
    private String type_;

    /**
     * Tag 3 closes the attribute block; tags from 4 onward belong to values written with field or
     * field_attr.
     */
    private static final int ID_TYPE = 3;

    private static final String NAME_TYPE = "type";

    public String getType()
    {
        return this.type_;
    }

    public void setType(String type)
    {
        this.type_ = type;
    }

    private static final String VARNAME_TYPE = null;

    /**
     * Field show : String.
     **/
    private String show_;

    /**
     * From this tag onward, each value goes through field or field_attr in XML, as opposed to the
     * three attr values above.
     */
    private static final int ID_SHOW = 4;

    private static final String NAME_SHOW = "show";

    public String getShow()
    {
        return this.show_;
    }

    public void setShow(String show)
    {
        this.show_ = show;
    }

    private static final String VARNAME_SHOW = null;

    /**
     * Field status : String.
     **/
    private String status_;

    private static final int ID_STATUS = 5;

    private static final String NAME_STATUS = "status";

    public String getStatus()
    {
        return this.status_;
    }

    public void setStatus(String status)
    {
        this.status_ = status;
    }

    private static final String VARNAME_STATUS = null;

    /**
     * Field ct : int.
     **/
    private int ct_ = -1;

    private static final int ID_CT = 6;

    private static final String NAME_CT = "ct";

    /**
     * Returns -1 until setCt or a decode assigns a value, because the field starts at -1. The
     * camera values start at 0 instead, so the two kinds of int report different unset states.
     */
    public int getCt()
    {
        return this.ct_;
    }

    /**
     * Any int is stored as given with no range check, so an explicit -1 cannot be told apart from
     * the initial value.
     */
    public void setCt(int ct)
    {
        this.ct_ = ct;
    }

    private static final String VARNAME_CT = null;

    /**
     * Field cd : String.
     **/
    private String cd_;

    /**
     * Unlike every other value, cd is encoded and dumped with an extra true argument in the XML,
     * JSON and dump writers, but decoded without it. A change to that flag should be made in all
     * three writers together.
     */
    private static final int ID_CD = 7;

    private static final String NAME_CD = "cd";

    public String getCd()
    {
        return this.cd_;
    }

    public void setCd(String cd)
    {
        this.cd_ = cd;
    }

    private static final String VARNAME_CD = null;

    /**
     * Field exchange : int.
     **/
    private int exchange_ = -1;

    private static final int ID_EXCHANGE = 8;

    private static final String NAME_EXCHANGE = "exchange";

    /**
     * Like ct, this starts at -1, so a freshly built message encodes -1 here unless setExchange is
     * called.
     */
    public int getExchange()
    {
        return this.exchange_;
    }

    public void setExchange(int exchange)
    {
        this.exchange_ = exchange;
    }

    private static final String VARNAME_EXCHANGE = null;

    /**
     * Field softClient : String.
     **/
    private String softClient_;

    private static final int ID_SOFTCLIENT = 9;

    /**
     * Name of the softClient element. field_attr also receives it as the owning element name for
     * the funcid and camera sub-attributes below.
     */
    private static final String NAME_SOFTCLIENT = "softClient";

    public String getSoftClient()
    {
        return this.softClient_;
    }

    public void setSoftClient(String softClient)
    {
        this.softClient_ = softClient;
    }

    private static final String VARNAME_SOFTCLIENT = null;

    /**
     * Attribute softClient_funcid : String.
     **/
    private String softClientFuncid_;

    private static final int ID_SOFTCLIENTFUNCID = 10;

    /**
     * Every funcid constant holds this same name. The XML codec tells the seven groups apart only
     * by the owning element name passed next to it, here NAME_SOFTCLIENT.
     */
    private static final String NAME_SOFTCLIENTFUNCID = "funcid";

    /**
     * Non-null VARNAME, unlike those of the plain fields. It differs from the JSON key
     * "softClientFuncid", which has no underscore.
     */
    private static final String VARNAME_SOFTCLIENTFUNCID = "softClient_funcid";

    /**
     * The accessor names keep the underscore form of the sub-attribute, while the backing field is
     * camel-cased.
     */
    public String getSoftClient_funcid()
    {
        return this.softClientFuncid_;
    }

    public void setSoftClient_funcid(String softClientFuncid)
    {
        this.softClientFuncid_ = softClientFuncid;
    }

    /**
     * Attribute softClient_camera : int.
     **/
    private int softClientCamera_;

    private static final int ID_SOFTCLIENTCAMERA = 11;

    /**
     * Shares the name "camera" with the six IPPhone camera constants, so the JSON writer uses its
     * own key "softClientCamera" for this value instead.
     */
    private static final String NAME_SOFTCLIENTCAMERA = "camera";

    private static final String VARNAME_SOFTCLIENTCAMERA = "softClient_camera";

    /**
     * Returns 0 when the value was never set or decoded, since the field has no initializer.
     */
    public int getSoftClient_camera()
    {
        return this.softClientCamera_;
    }

    public void setSoftClient_camera(int softClientCamera)
    {
        this.softClientCamera_ = softClientCamera;
    }

    /**
     * Field IPPhone1 : String.
     **/
    private String IPPhone1_;

    /**
     * Each IPPhone group uses four consecutive tags: 12 + 4 × (n − 1) for the phone, then +1 for
     * funcid, +2 for camera and +3 for number. For IPPhone3 that gives 20, 21, 22 and 23, as
     * declared below.
     */
    private static final int ID_IPPHONE1 = 12;

    private static final String NAME_IPPHONE1 = "IPPhone1";

    public String getIPPhone1()
    {
        return this.IPPhone1_;
    }

    public void setIPPhone1(String IPPhone1)
    {
        this.IPPhone1_ = IPPhone1;
    }

    private static final String VARNAME_IPPHONE1 = null;

    /**
     * Attribute IPPhone1_funcid : String.
     **/
    private String IPPhone1Funcid_;

    private static final int ID_IPPHONE1FUNCID = 13;

    private static final String NAME_IPPHONE1FUNCID = "funcid";

    private static final String VARNAME_IPPHONE1FUNCID = "IPPhone1_funcid";

    public String getIPPhone1_funcid()
    {
        return this.IPPhone1Funcid_;
    }

    public void setIPPhone1_funcid(String IPPhone1Funcid)
    {
        this.IPPhone1Funcid_ = IPPhone1Funcid;
    }

    /**
     * Attribute IPPhone1_camera : int.
     **/
    private int IPPhone1Camera_;

    private static final int ID_IPPHONE1CAMERA = 14;

    private static final String NAME_IPPHONE1CAMERA = "camera";

    private static final String VARNAME_IPPHONE1CAMERA = "IPPhone1_camera";

    public int getIPPhone1_camera()
    {
        return this.IPPhone1Camera_;
    }

    public void setIPPhone1_camera(int IPPhone1Camera)
    {
        this.IPPhone1Camera_ = IPPhone1Camera;
    }

    /**
     * Field number1 : String.
     **/
    private String number1_;

    /**
     * Tag 15 closes the first IPPhone group; number1 is coded right after IPPhone1's
     * sub-attributes.
     */
    private static final int ID_NUMBER1 = 15;

    private static final String NAME_NUMBER1 = "number1";

    public String getNumber1()
    {
        return this.number1_;
    }

    public void setNumber1(String number1)
    {
        this.number1_ = number1;
    }

    private static final String VARNAME_NUMBER1 = null;

    /**
     * Field IPPhone2 : String.
     **/
    private String IPPhone2_;

    /**
     * Tag 16 opens the second group, which follows the same four-tag layout as IPPhone1.
     */
    private static final int ID_IPPHONE2 = 16;

    private static final String NAME_IPPHONE2 = "IPPhone2";

    public String getIPPhone2()
    {
        return this.IPPhone2_;
    }

    public void setIPPhone2(String IPPhone2)
    {
        this.IPPhone2_ = IPPhone2;
    }

    private static final String VARNAME_IPPHONE2 = null;

    /**
     * Attribute IPPhone2_funcid : String.
     **/
    private String IPPhone2Funcid_;

    private static final int ID_IPPHONE2FUNCID = 17;

    private static final String NAME_IPPHONE2FUNCID = "funcid";

    private static final String VARNAME_IPPHONE2FUNCID = "IPPhone2_funcid";

    public String getIPPhone2_funcid()
    {
        return this.IPPhone2Funcid_;
    }

    public void setIPPhone2_funcid(String IPPhone2Funcid)
    {
        this.IPPhone2Funcid_ = IPPhone2Funcid;
    }

    /**
     * Attribute IPPhone2_camera : int.
     **/
    private int IPPhone2Camera_;

    private static final int ID_IPPHONE2CAMERA = 18;

    private static final String NAME_IPPHONE2CAMERA = "camera";

    private static final String VARNAME_IPPHONE2CAMERA = "IPPhone2_camera";

    public int getIPPhone2_camera()
    {
        return this.IPPhone2Camera_;
    }

    public void setIPPhone2_camera(int IPPhone2Camera)
    {
        this.IPPhone2Camera_ = IPPhone2Camera;
    }

    /**
     * Field number2 : String.
     **/
    private String number2_;

    private static final int ID_NUMBER2 = 19;

    private static final String NAME_NUMBER2 = "number2";

    public String getNumber2()
    {
        return this.number2_;
    }

    public void setNumber2(String number2)
    {
        this.number2_ = number2;
    }

    private static final String VARNAME_NUMBER2 = null;

    /**
     * Field IPPhone3 : String.
     **/
    private String IPPhone3_;

    private static final int ID_IPPHONE3 = 20;

    private static final String NAME_IPPHONE3 = "IPPhone3";

    public String getIPPhone3()
    {
        return this.IPPhone3_;
    }

    public void setIPPhone3(String IPPhone3)
    {
        this.IPPhone3_ = IPPhone3;
    }

    private static final String VARNAME_IPPHONE3 = null;

    /**
     * Attribute IPPhone3_funcid : String.
     **/
    private String IPPhone3Funcid_;

    private static final int ID_IPPHONE3FUNCID = 21;

    private static final String NAME_IPPHONE3FUNCID = "funcid";

    private static final String VARNAME_IPPHONE3FUNCID = "IPPhone3_funcid";

    public String getIPPhone3_funcid()
    {
        return this.IPPhone3Funcid_;
    }

    public void setIPPhone3_funcid(String IPPhone3Funcid)
    {
        this.IPPhone3Funcid_ = IPPhone3Funcid;
    }

    /**
     * Attribute IPPhone3_camera : int.
     **/
    private int IPPhone3Camera_;

    private static final int ID_IPPHONE3CAMERA = 22;

    private static final String NAME_IPPHONE3CAMERA = "camera";

    private static final String VARNAME_IPPHONE3CAMERA = "IPPhone3_camera";

    public int getIPPhone3_camera()
    {
        return this.IPPhone3Camera_;
    }

    public void setIPPhone3_camera(int IPPhone3Camera)
    {
        this.IPPhone3Camera_ = IPPhone3Camera;
    }

    /**
     * Field number3 : String.
     **/
    private String number3_;

    private static final int ID_NUMBER3 = 23;

    private static final String NAME_NUMBER3 = "number3";

    public String getNumber3()
    {
        return this.number3_;
    }

    public void setNumber3(String number3)
    {
        this.number3_ = number3;
    }

    private static final String VARNAME_NUMBER3 = null;

    /**
     * Field IPPhone4 : String.
     **/
    private String IPPhone4_;

    private static final int ID_IPPHONE4 = 24;

    private static final String NAME_IPPHONE4 = "IPPhone4";

    public String getIPPhone4()
    {
        return this.IPPhone4_;
    }

    public void setIPPhone4(String IPPhone4)
    {
        this.IPPhone4_ = IPPhone4;
    }

    private static final String VARNAME_IPPHONE4 = null;

    /**
     * Attribute IPPhone4_funcid : String.
     **/
    private String IPPhone4Funcid_;

    private static final int ID_IPPHONE4FUNCID = 25;

    private static final String NAME_IPPHONE4FUNCID = "funcid";

    private static final String VARNAME_IPPHONE4FUNCID = "IPPhone4_funcid";

    public String getIPPhone4_funcid()
    {
        return this.IPPhone4Funcid_;
    }

    public void setIPPhone4_funcid(String IPPhone4Funcid)
    {
        this.IPPhone4Funcid_ = IPPhone4Funcid;
    }

    /**
     * Attribute IPPhone4_camera : int.
     **/
    private int IPPhone4Camera_;

    private static final int ID_IPPHONE4CAMERA = 26;

    private static final String NAME_IPPHONE4CAMERA = "camera";

    private static final String VARNAME_IPPHONE4CAMERA = "IPPhone4_camera";

    public int getIPPhone4_camera()
    {
        return this.IPPhone4Camera_;
    }

    public void setIPPhone4_camera(int IPPhone4Camera)
    {
        this.IPPhone4Camera_ = IPPhone4Camera;
    }

    /**
     * Field number4 : String.
     **/
    private String number4_;

    private static final int ID_NUMBER4 = 27;

    private static final String NAME_NUMBER4 = "number4";

    public String getNumber4()
    {
        return this.number4_;
    }

    public void setNumber4(String number4)
    {
        this.number4_ = number4;
    }

    private static final String VARNAME_NUMBER4 = null;

    /**
     * Field IPPhone5 : String.
     **/
    private String IPPhone5_;

    /**
     * The fifth group takes tags 28 to 31, by the 12 + 4 × (n − 1) rule with n = 5.
     */
    private static final int ID_IPPHONE5 = 28;

    private static final String NAME_IPPHONE5 = "IPPhone5";

    public String getIPPhone5()
    {
        return this.IPPhone5_;
    }

    public void setIPPhone5(String IPPhone5)
    {
        this.IPPhone5_ = IPPhone5;
    }

    private static final String VARNAME_IPPHONE5 = null;

    /**
     * Attribute IPPhone5_funcid : String.
     **/
    private String IPPhone5Funcid_;

    private static final int ID_IPPHONE5FUNCID = 29;

    private static final String NAME_IPPHONE5FUNCID = "funcid";

    private static final String VARNAME_IPPHONE5FUNCID = "IPPhone5_funcid";

    public String getIPPhone5_funcid()
    {
        return this.IPPhone5Funcid_;
    }

    public void setIPPhone5_funcid(String IPPhone5Funcid)
    {
        this.IPPhone5Funcid_ = IPPhone5Funcid;
    }

    /**
     * Attribute IPPhone5_camera : int.
     **/
    private int IPPhone5Camera_;

    private static final int ID_IPPHONE5CAMERA = 30;

    private static final String NAME_IPPHONE5CAMERA = "camera";

    private static final String VARNAME_IPPHONE5CAMERA = "IPPhone5_camera";

    public int getIPPhone5_camera()
    {
        return this.IPPhone5Camera_;
    }

    public void setIPPhone5_camera(int IPPhone5Camera)
    {
        this.IPPhone5Camera_ = IPPhone5Camera;
    }

    /**
     * Field number5 : String.
     **/
    private String number5_;

    private static final int ID_NUMBER5 = 31;

    private static final String NAME_NUMBER5 = "number5";

    public String getNumber5()
    {
        return this.number5_;
    }

    public void setNumber5(String number5)
    {
        this.number5_ = number5;
    }

    private static final String VARNAME_NUMBER5 = null;

    /**
     * Field IPPhone6 : String.
     **/
    private String IPPhone6_;

    /**
     * The sixth and last phone group takes tags 32 to 35, directly before bd.
     */
    private static final int ID_IPPHONE6 = 32;

    private static final String NAME_IPPHONE6 = "IPPhone6";

    public String getIPPhone6()
    {
        return this.IPPhone6_;
    }

    public void setIPPhone6(String IPPhone6)
    {
        this.IPPhone6_ = IPPhone6;
    }

    private static final String VARNAME_IPPHONE6 = null;

    /**
     * Attribute IPPhone6_funcid : String.
     **/
    private String IPPhone6Funcid_;

    private static final int ID_IPPHONE6FUNCID = 33;

    private static final String NAME_IPPHONE6FUNCID = "funcid";

    private static final String VARNAME_IPPHONE6FUNCID = "IPPhone6_funcid";

    public String getIPPhone6_funcid()
    {
        return this.IPPhone6Funcid_;
    }

    public void setIPPhone6_funcid(String IPPhone6Funcid)
    {
        this.IPPhone6Funcid_ = IPPhone6Funcid;
    }

    /**
     * Attribute IPPhone6_camera : int.
     **/
    private int IPPhone6Camera_;

    private static final int ID_IPPHONE6CAMERA = 34;

    private static final String NAME_IPPHONE6CAMERA = "camera";

    private static final String VARNAME_IPPHONE6CAMERA = "IPPhone6_camera";

    public int getIPPhone6_camera()
    {
        return this.IPPhone6Camera_;
    }

    public void setIPPhone6_camera(int IPPhone6Camera)
    {
        this.IPPhone6Camera_ = IPPhone6Camera;
    }

    /**
     * Field number6 : String.
     **/
    private String number6_;

    private static final int ID_NUMBER6 = 35;

    private static final String NAME_NUMBER6 = "number6";

    public String getNumber6()
    {
        return this.number6_;
    }

    public void setNumber6(String number6)
    {
        this.number6_ = number6;
    }

    private static final String VARNAME_NUMBER6 = null;

    /**
     * Field bd : String.
     **/
    private String bd_;

    /**
     * bd has the highest tag, 36, and is the last value in every codec method.
     */
    private static final int ID_BD = 36;

    private static final String NAME_BD = "bd";

    public String getBd()
    {
        return this.bd_;
    }

    public void setBd(String bd)
    {
        this.bd_ = bd;
    }

    private static final String VARNAME_BD = null;

    /**
     * Encode XML attributes and fields.
     **/
    public void encodeOne(XmlOutputStream _os)
    {
        // The three attr calls come before any field call, because in XML the attributes belong in
        // the root start tag, which is written before child content. Any new root attribute should
        // join this block.
        _os.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        _os.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        _os.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        _os.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        _os.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
        _os.field(ID_CT, NAME_CT, ct_, VARNAME_CT);
        // The trailing true is passed only for cd; every other field uses the four-argument form.
        _os.field(ID_CD, NAME_CD, cd_, VARNAME_CD, true);
        _os.field(ID_EXCHANGE, NAME_EXCHANGE, exchange_, VARNAME_EXCHANGE);

        _os.field(ID_SOFTCLIENT, NAME_SOFTCLIENT, softClient_, VARNAME_SOFTCLIENT);
        // Each field_attr call comes directly after the field call for the same element name and
        // passes that name as its owner. Keep that pairing when adding sub-attributes.
        _os.field_attr(ID_SOFTCLIENTFUNCID, NAME_SOFTCLIENT, NAME_SOFTCLIENTFUNCID, softClientFuncid_, VARNAME_SOFTCLIENTFUNCID);
        _os.field_attr(ID_SOFTCLIENTCAMERA, NAME_SOFTCLIENT, NAME_SOFTCLIENTCAMERA, softClientCamera_, VARNAME_SOFTCLIENTCAMERA);

        _os.field(ID_IPPHONE1, NAME_IPPHONE1, IPPhone1_, VARNAME_IPPHONE1);
        _os.field_attr(ID_IPPHONE1FUNCID, NAME_IPPHONE1, NAME_IPPHONE1FUNCID, IPPhone1Funcid_, VARNAME_IPPHONE1FUNCID);
        _os.field_attr(ID_IPPHONE1CAMERA, NAME_IPPHONE1, NAME_IPPHONE1CAMERA, IPPhone1Camera_, VARNAME_IPPHONE1CAMERA);

        // number1 is written after IPPhone1's sub-attributes and before IPPhone2, keeping tags 12
        // to 15 in order.
        _os.field(ID_NUMBER1, NAME_NUMBER1, number1_, VARNAME_NUMBER1);

        _os.field(ID_IPPHONE2, NAME_IPPHONE2, IPPhone2_, VARNAME_IPPHONE2);
        _os.field_attr(ID_IPPHONE2FUNCID, NAME_IPPHONE2, NAME_IPPHONE2FUNCID, IPPhone2Funcid_, VARNAME_IPPHONE2FUNCID);
        _os.field_attr(ID_IPPHONE2CAMERA, NAME_IPPHONE2, NAME_IPPHONE2CAMERA, IPPhone2Camera_, VARNAME_IPPHONE2CAMERA);

        _os.field(ID_NUMBER2, NAME_NUMBER2, number2_, VARNAME_NUMBER2);

        _os.field(ID_IPPHONE3, NAME_IPPHONE3, IPPhone3_, VARNAME_IPPHONE3);
        _os.field_attr(ID_IPPHONE3FUNCID, NAME_IPPHONE3, NAME_IPPHONE3FUNCID, IPPhone3Funcid_, VARNAME_IPPHONE3FUNCID);
        _os.field_attr(ID_IPPHONE3CAMERA, NAME_IPPHONE3, NAME_IPPHONE3CAMERA, IPPhone3Camera_, VARNAME_IPPHONE3CAMERA);

        _os.field(ID_NUMBER3, NAME_NUMBER3, number3_, VARNAME_NUMBER3);

        _os.field(ID_IPPHONE4, NAME_IPPHONE4, IPPhone4_, VARNAME_IPPHONE4);
        _os.field_attr(ID_IPPHONE4FUNCID, NAME_IPPHONE4, NAME_IPPHONE4FUNCID, IPPhone4Funcid_, VARNAME_IPPHONE4FUNCID);
        _os.field_attr(ID_IPPHONE4CAMERA, NAME_IPPHONE4, NAME_IPPHONE4CAMERA, IPPhone4Camera_, VARNAME_IPPHONE4CAMERA);

        _os.field(ID_NUMBER4, NAME_NUMBER4, number4_, VARNAME_NUMBER4);

        _os.field(ID_IPPHONE5, NAME_IPPHONE5, IPPhone5_, VARNAME_IPPHONE5);
        _os.field_attr(ID_IPPHONE5FUNCID, NAME_IPPHONE5, NAME_IPPHONE5FUNCID, IPPhone5Funcid_, VARNAME_IPPHONE5FUNCID);
        _os.field_attr(ID_IPPHONE5CAMERA, NAME_IPPHONE5, NAME_IPPHONE5CAMERA, IPPhone5Camera_, VARNAME_IPPHONE5CAMERA);

        _os.field(ID_NUMBER5, NAME_NUMBER5, number5_, VARNAME_NUMBER5);

        _os.field(ID_IPPHONE6, NAME_IPPHONE6, IPPhone6_, VARNAME_IPPHONE6);
        _os.field_attr(ID_IPPHONE6FUNCID, NAME_IPPHONE6, NAME_IPPHONE6FUNCID, IPPhone6Funcid_, VARNAME_IPPHONE6FUNCID);
        _os.field_attr(ID_IPPHONE6CAMERA, NAME_IPPHONE6, NAME_IPPHONE6CAMERA, IPPhone6Camera_, VARNAME_IPPHONE6CAMERA);

        // number6 closes the last phone group with tag 35.
        _os.field(ID_NUMBER6, NAME_NUMBER6, number6_, VARNAME_NUMBER6);

        _os.field(ID_BD, NAME_BD, bd_, VARNAME_BD);
    }

    /**
     * Decode XML attributes and fields.
     **/
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // Each call receives the field's current value and the returned value is stored back. The
        // statement order mirrors encodeOne, and each assignment is needed for the decoded value
        // to reach the field.
        from_ = _is.attr(ID_FROM, NAME_FROM, from_, VARNAME_FROM);
        to_ = _is.attr(ID_TO, NAME_TO, to_, VARNAME_TO);
        type_ = _is.attr(ID_TYPE, NAME_TYPE, type_, VARNAME_TYPE);

        show_ = _is.field(ID_SHOW, NAME_SHOW, show_, VARNAME_SHOW);
        status_ = _is.field(ID_STATUS, NAME_STATUS, status_, VARNAME_STATUS);
        ct_ = _is.field(ID_CT, NAME_CT, ct_, VARNAME_CT);
        // cd is read with the plain four-argument form, without the true flag its writers use.
        cd_ = _is.field(ID_CD, NAME_CD, cd_, VARNAME_CD);
        exchange_ = _is.field(ID_EXCHANGE, NAME_EXCHANGE, exchange_, VARNAME_EXCHANGE);

        softClient_ = _is.field(ID_SOFTCLIENT, NAME_SOFTCLIENT, softClient_, VARNAME_SOFTCLIENT);
        // Passes NAME_SOFTCLIENT as the owner, as the encoder does, so the shared name "funcid" is
        // resolved for this group and not for an IPPhone group.
        softClientFuncid_ = _is.field_attr(ID_SOFTCLIENTFUNCID, NAME_SOFTCLIENT, NAME_SOFTCLIENTFUNCID, softClientFuncid_, VARNAME_SOFTCLIENTFUNCID);
        softClientCamera_ = _is.field_attr(ID_SOFTCLIENTCAMERA, NAME_SOFTCLIENT, NAME_SOFTCLIENTCAMERA, softClientCamera_, VARNAME_SOFTCLIENTCAMERA);

        IPPhone1_ = _is.field(ID_IPPHONE1, NAME_IPPHONE1, IPPhone1_, VARNAME_IPPHONE1);
        IPPhone1Funcid_ = _is.field_attr(ID_IPPHONE1FUNCID, NAME_IPPHONE1, NAME_IPPHONE1FUNCID, IPPhone1Funcid_, VARNAME_IPPHONE1FUNCID);
        IPPhone1Camera_ = _is.field_attr(ID_IPPHONE1CAMERA, NAME_IPPHONE1, NAME_IPPHONE1CAMERA, IPPhone1Camera_, VARNAME_IPPHONE1CAMERA);

        number1_ = _is.field(ID_NUMBER1, NAME_NUMBER1, number1_, VARNAME_NUMBER1);

        IPPhone2_ = _is.field(ID_IPPHONE2, NAME_IPPHONE2, IPPhone2_, VARNAME_IPPHONE2);
        IPPhone2Funcid_ = _is.field_attr(ID_IPPHONE2FUNCID, NAME_IPPHONE2, NAME_IPPHONE2FUNCID, IPPhone2Funcid_, VARNAME_IPPHONE2FUNCID);
        IPPhone2Camera_ = _is.field_attr(ID_IPPHONE2CAMERA, NAME_IPPHONE2, NAME_IPPHONE2CAMERA, IPPhone2Camera_, VARNAME_IPPHONE2CAMERA);

        number2_ = _is.field(ID_NUMBER2, NAME_NUMBER2, number2_, VARNAME_NUMBER2);

        IPPhone3_ = _is.field(ID_IPPHONE3, NAME_IPPHONE3, IPPhone3_, VARNAME_IPPHONE3);
        IPPhone3Funcid_ = _is.field_attr(ID_IPPHONE3FUNCID, NAME_IPPHONE3, NAME_IPPHONE3FUNCID, IPPhone3Funcid_, VARNAME_IPPHONE3FUNCID);
        IPPhone3Camera_ = _is.field_attr(ID_IPPHONE3CAMERA, NAME_IPPHONE3, NAME_IPPHONE3CAMERA, IPPhone3Camera_, VARNAME_IPPHONE3CAMERA);

        number3_ = _is.field(ID_NUMBER3, NAME_NUMBER3, number3_, VARNAME_NUMBER3);

        IPPhone4_ = _is.field(ID_IPPHONE4, NAME_IPPHONE4, IPPhone4_, VARNAME_IPPHONE4);
        IPPhone4Funcid_ = _is.field_attr(ID_IPPHONE4FUNCID, NAME_IPPHONE4, NAME_IPPHONE4FUNCID, IPPhone4Funcid_, VARNAME_IPPHONE4FUNCID);
        IPPhone4Camera_ = _is.field_attr(ID_IPPHONE4CAMERA, NAME_IPPHONE4, NAME_IPPHONE4CAMERA, IPPhone4Camera_, VARNAME_IPPHONE4CAMERA);

        number4_ = _is.field(ID_NUMBER4, NAME_NUMBER4, number4_, VARNAME_NUMBER4);

        IPPhone5_ = _is.field(ID_IPPHONE5, NAME_IPPHONE5, IPPhone5_, VARNAME_IPPHONE5);
        IPPhone5Funcid_ = _is.field_attr(ID_IPPHONE5FUNCID, NAME_IPPHONE5, NAME_IPPHONE5FUNCID, IPPhone5Funcid_, VARNAME_IPPHONE5FUNCID);
        IPPhone5Camera_ = _is.field_attr(ID_IPPHONE5CAMERA, NAME_IPPHONE5, NAME_IPPHONE5CAMERA, IPPhone5Camera_, VARNAME_IPPHONE5CAMERA);

        number5_ = _is.field(ID_NUMBER5, NAME_NUMBER5, number5_, VARNAME_NUMBER5);

        IPPhone6_ = _is.field(ID_IPPHONE6, NAME_IPPHONE6, IPPhone6_, VARNAME_IPPHONE6);
        IPPhone6Funcid_ = _is.field_attr(ID_IPPHONE6FUNCID, NAME_IPPHONE6, NAME_IPPHONE6FUNCID, IPPhone6Funcid_, VARNAME_IPPHONE6FUNCID);
        IPPhone6Camera_ = _is.field_attr(ID_IPPHONE6CAMERA, NAME_IPPHONE6, NAME_IPPHONE6CAMERA, IPPhone6Camera_, VARNAME_IPPHONE6CAMERA);

        number6_ = _is.field(ID_NUMBER6, NAME_NUMBER6, number6_, VARNAME_NUMBER6);

        // bd is decoded last, in the same position where it is encoded.
        bd_ = _is.field(ID_BD, NAME_BD, bd_, VARNAME_BD);
    }

    /**
     * Encode JSON fields.
     **/
    public void encodeOne(JsonOutStream _os)
    {
        // The JSON output is flat: one key per value, in the same order as the XML, with
        // sub-attributes not nested under their element.
        _os.write(NAME_FROM, from_);
        _os.write(NAME_TO, to_);
        _os.write(NAME_TYPE, type_);
        _os.write(NAME_SHOW, show_);
        _os.write(NAME_STATUS, status_);
        _os.write(NAME_CT, ct_);
        // cd gets the same true flag here as in the XML and dump writers.
        _os.write(NAME_CD, cd_, true);
        _os.write(NAME_EXCHANGE, exchange_);

        _os.write(NAME_SOFTCLIENT, softClient_);
        // Literal keys replace the NAME constants because all seven funcid constants and all seven
        // camera constants share names, which would put duplicate keys in one flat object. These
        // literals must match decodeOne and dumpOne exactly.
        _os.write("softClientFuncid", softClientFuncid_);
        _os.write("softClientCamera", softClientCamera_);

        _os.write(NAME_IPPHONE1, IPPhone1_);
        _os.write("IPPhone1Funcid", IPPhone1Funcid_);
        _os.write("IPPhone1Camera", IPPhone1Camera_);

        _os.write(NAME_NUMBER1, number1_);

        _os.write(NAME_IPPHONE2, IPPhone2_);
        _os.write("IPPhone2Funcid", IPPhone2Funcid_);
        _os.write("IPPhone2Camera", IPPhone2Camera_);

        _os.write(NAME_NUMBER2, number2_);

        _os.write(NAME_IPPHONE3, IPPhone3_);
        _os.write("IPPhone3Funcid", IPPhone3Funcid_);
        _os.write("IPPhone3Camera", IPPhone3Camera_);

        _os.write(NAME_NUMBER3, number3_);

        _os.write(NAME_IPPHONE4, IPPhone4_);
        _os.write("IPPhone4Funcid", IPPhone4Funcid_);
        _os.write("IPPhone4Camera", IPPhone4Camera_);

        _os.write(NAME_NUMBER4, number4_);

        _os.write(NAME_IPPHONE5, IPPhone5_);
        _os.write("IPPhone5Funcid", IPPhone5Funcid_);
        _os.write("IPPhone5Camera", IPPhone5Camera_);

        _os.write(NAME_NUMBER5, number5_);

        _os.write(NAME_IPPHONE6, IPPhone6_);
        _os.write("IPPhone6Funcid", IPPhone6Funcid_);
        _os.write("IPPhone6Camera", IPPhone6Camera_);

        _os.write(NAME_NUMBER6, number6_);

        _os.write(NAME_BD, bd_);
    }

    /**
     * Decode JSON fields.
     **/
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        // Each read receives the key and the current value, and the result is assigned back. The
        // keys are the same strings encodeOne(JsonOutStream) writes, so a message round-trips only
        // if both methods are edited together.
        from_ = _is.read(NAME_FROM, from_);
        to_ = _is.read(NAME_TO, to_);
        type_ = _is.read(NAME_TYPE, type_);
        show_ = _is.read(NAME_SHOW, show_);
        status_ = _is.read(NAME_STATUS, status_);
        ct_ = _is.read(NAME_CT, ct_);
        cd_ = _is.read(NAME_CD, cd_);
        exchange_ = _is.read(NAME_EXCHANGE, exchange_);

        softClient_ = _is.read(NAME_SOFTCLIENT, softClient_);
        // Must match the encoder's literal character for character, since JSON member names are
        // case-sensitive.
        softClientFuncid_ = _is.read("softClientFuncid", softClientFuncid_);
        softClientCamera_ = _is.read("softClientCamera", softClientCamera_);

        IPPhone1_ = _is.read(NAME_IPPHONE1, IPPhone1_);
        // The IPPhone keys begin with capitals, as in "IPPhone1Funcid", unlike the lower-case
        // "softClientFuncid".
        IPPhone1Funcid_ = _is.read("IPPhone1Funcid", IPPhone1Funcid_);
        IPPhone1Camera_ = _is.read("IPPhone1Camera", IPPhone1Camera_);

        number1_ = _is.read(NAME_NUMBER1, number1_);

        IPPhone2_ = _is.read(NAME_IPPHONE2, IPPhone2_);
        IPPhone2Funcid_ = _is.read("IPPhone2Funcid", IPPhone2Funcid_);
        IPPhone2Camera_ = _is.read("IPPhone2Camera", IPPhone2Camera_);

        number2_ = _is.read(NAME_NUMBER2, number2_);

        IPPhone3_ = _is.read(NAME_IPPHONE3, IPPhone3_);
        IPPhone3Funcid_ = _is.read("IPPhone3Funcid", IPPhone3Funcid_);
        IPPhone3Camera_ = _is.read("IPPhone3Camera", IPPhone3Camera_);

        number3_ = _is.read(NAME_NUMBER3, number3_);

        IPPhone4_ = _is.read(NAME_IPPHONE4, IPPhone4_);
        IPPhone4Funcid_ = _is.read("IPPhone4Funcid", IPPhone4Funcid_);
        IPPhone4Camera_ = _is.read("IPPhone4Camera", IPPhone4Camera_);

        number4_ = _is.read(NAME_NUMBER4, number4_);

        IPPhone5_ = _is.read(NAME_IPPHONE5, IPPhone5_);
        IPPhone5Funcid_ = _is.read("IPPhone5Funcid", IPPhone5Funcid_);
        IPPhone5Camera_ = _is.read("IPPhone5Camera", IPPhone5Camera_);

        number5_ = _is.read(NAME_NUMBER5, number5_);

        IPPhone6_ = _is.read(NAME_IPPHONE6, IPPhone6_);
        IPPhone6Funcid_ = _is.read("IPPhone6Funcid", IPPhone6Funcid_);
        IPPhone6Camera_ = _is.read("IPPhone6Camera", IPPhone6Camera_);

        number6_ = _is.read(NAME_NUMBER6, number6_);

        // bd is the last value read, as in the encoder.
        bd_ = _is.read(NAME_BD, bd_);
    }

    /**
     * Dump body to Dumper.
     **/
    public void dumpOne(Dumper d)
    {
        // The dump labels are the JSON keys, including the literal funcid and camera keys, so a
        // dump entry can be matched to the JSON output by name.
        d.write(NAME_FROM, from_);
        d.write(NAME_TO, to_);
        d.write(NAME_TYPE, type_);
        d.write(NAME_SHOW, show_);
        d.write(NAME_STATUS, status_);
        d.write(NAME_CT, ct_);
        // cd gets the true flag here as in both encoders.
        d.write(NAME_CD, cd_, true);
        d.write(NAME_EXCHANGE, exchange_);

        d.write(NAME_SOFTCLIENT, softClient_);
        d.write("softClientFuncid", softClientFuncid_);
        d.write("softClientCamera", softClientCamera_);

        d.write(NAME_IPPHONE1, IPPhone1_);
        d.write("IPPhone1Funcid", IPPhone1Funcid_);
        d.write("IPPhone1Camera", IPPhone1Camera_);

        d.write(NAME_NUMBER1, number1_);

        d.write(NAME_IPPHONE2, IPPhone2_);
        d.write("IPPhone2Funcid", IPPhone2Funcid_);
        d.write("IPPhone2Camera", IPPhone2Camera_);

        d.write(NAME_NUMBER2, number2_);

        d.write(NAME_IPPHONE3, IPPhone3_);
        d.write("IPPhone3Funcid", IPPhone3Funcid_);
        d.write("IPPhone3Camera", IPPhone3Camera_);

        d.write(NAME_NUMBER3, number3_);

        d.write(NAME_IPPHONE4, IPPhone4_);
        d.write("IPPhone4Funcid", IPPhone4Funcid_);
        d.write("IPPhone4Camera", IPPhone4Camera_);

        d.write(NAME_NUMBER4, number4_);

        d.write(NAME_IPPHONE5, IPPhone5_);
        d.write("IPPhone5Funcid", IPPhone5Funcid_);
        d.write("IPPhone5Camera", IPPhone5Camera_);

        d.write(NAME_NUMBER5, number5_);

        d.write(NAME_IPPHONE6, IPPhone6_);
        d.write("IPPhone6Funcid", IPPhone6Funcid_);
        d.write("IPPhone6Camera", IPPhone6Camera_);

        d.write(NAME_NUMBER6, number6_);

        // bd closes the dump, in the same position as in both codecs.
        d.write(NAME_BD, bd_);
    }

    /**
     * XML root name.
     **/
    public String getRootName()
    {
        // Name of the XML root element. The from, to and type values written with attr belong to
        // this element.
        return ("presence");
    }

    /**
     * Static, so the command code can be read from the class without an instance; getCmdCode
     * returns this same constant.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_FriendStateChanged;

    /**
     * Get command code.
     **/
    public CmdCode getCmdCode()
    {
        // Returns the same value for every instance, since it comes from the static constant.
        return CMD_CODE;
    }
    
}
