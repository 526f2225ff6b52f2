/*
 * Carries a notification that a user's feature configuration changed and converts it to and from
 * XML and JSON, and into a dump. funcid_ names which setting the message concerns. The other
 * fields carry that setting's value: call restriction, forwarding control, SNR group number, or
 * do-not-disturb mode. Fields use the same pattern of ID, name and null VARNAME constants as the
 * other messages. getCmdCode returns CC_ConfigChangeNotify.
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

public class ConfigChangeNotify extends NotifyMsg
{
    private static final long serialVersionUID = 4933703301766564094L;

	/**
	 * 功能ID
	 * 1：呼叫限制
	 * 	101 : 呼叫限制类型
	 * 	102 : 控制呼间转移(仅当控制呼叫转移选项被设置为不允许时才下发此项)
	 * 2: 闪烁灯
	 * 	201：SNR群呼号码
	 * 3: 勿扰
	 * 	301: 免打扰配置
	 */
    private String funcid_;
    /**
     * funcid_ is a String even though its documented values are numbers such as "101" or "301". It
     * has no initial value, so it stays null unless set or decoded.
     */
    private static final int ID_FUNCID = 1;
    private static final String NAME_FUNCID = "funcid";
    public String getFuncid()
    {
        return funcid_;
    }
    public void setFuncid(String funcid)
    {
        this.funcid_ = funcid;
    }
    private static final String VARNAME_FUNCID = null;

    /**
     * callLimitType
     * 0 : 禁止呼叫
     * 1 : 只允许呼叫“常用通信录”联系人
     */
    private short callLimitType_ = -1;
    /**
     * callLimitType_ starts at -1, outside its documented values 0 and 1, and keeps it unless a
     * setter or decode assigns another. controlCFU_ starts at -1 the same way.
     */
    private static final int ID_CALLLIMITTYPE = 2;
    private static final String NAME_CALLLIMITTYPE = "callLimitType";
    public short getCallLimitType()
    {
        return callLimitType_;
    }
    public void setCallLimitType(short callLimitType)
    {
        this.callLimitType_ = callLimitType;
    }
    private static final String VARNAME_CALLLIMITTYPE = null;

    /**
     * controlCFU
     * 0: 允许呼转
     * 1：不允许
     */
    private short controlCFU_ = -1;
    private static final int ID_CONTROLCFU = 3;
    private static final String NAME_CONTROLCFU = "controlCFU";
    public short getControlCFU()
    {
        return controlCFU_;
    }
    public void setControlCFU(short controlCFU)
    {
        this.controlCFU_ = controlCFU;
    }
    private static final String VARNAME_CONTROLCFU = null;

    /**
     * SNRNumber_ has no initial value and stays null unless assigned. It is the value documented
     * for function 201.
     */
    private String SNRNumber_;
    private static final int ID_SNRNUMBER = 4;
    private static final String NAME_SNRNUMBER = "SNRNumber";
    public String getSNRNumber()
    {
        return SNRNumber_;
    }
    public void setSNRNumber(String SNRNumber)
    {
        this.SNRNumber_ = SNRNumber;
    }
    private static final String VARNAME_SNRNUMBER = null;

    /**
     * DNDConfig
     * 勿扰状态1=禁止所有代接，2=允许呼叫某些用户，3=只允许常用联系人
     */
    private int DNDConfig_;
    /**
     * DNDConfig_ starts at 0, which is not among its documented values 1 to 3.
     */
    private static final int ID_DNDCONFIG = 5;
    private static final String NAME_DNDCONFIG = "DNDConfig";
    public int getDNDConfig()
    {
        return DNDConfig_;
    }
    public void setDNDConfig(int DNDConfig)
    {
        this.DNDConfig_ = DNDConfig;
    }
    private static final String VARNAME_DNDCONFIG = null;

    /**
     * Writes the five fields in ID order with no extra flags.
     */
    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID);
        _os.field(ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE);
        _os.field(ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU);
        _os.field(ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER);
        _os.field(ID_DNDCONFIG, NAME_DNDCONFIG, DNDConfig_, VARNAME_DNDCONFIG);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        // The current values are passed in, so on a fresh object the -1 defaults and the null
        // strings are what the stream receives for each field.
        funcid_ = _is.field(ID_FUNCID, NAME_FUNCID, funcid_, VARNAME_FUNCID);
        callLimitType_ = _is.field(ID_CALLLIMITTYPE, NAME_CALLLIMITTYPE, callLimitType_, VARNAME_CALLLIMITTYPE);
        controlCFU_ = _is.field(ID_CONTROLCFU, NAME_CONTROLCFU, controlCFU_, VARNAME_CONTROLCFU);
        SNRNumber_ = _is.field(ID_SNRNUMBER, NAME_SNRNUMBER, SNRNumber_, VARNAME_SNRNUMBER);
        DNDConfig_ = _is.field(ID_DNDCONFIG, NAME_DNDCONFIG, DNDConfig_, VARNAME_DNDCONFIG);
    }

    /**
     * The JSON keys are the same NAME constants as in XML, so both formats use one set of field
     * names.
     */
    @Override
    public void encodeOne(JsonOutStream _os)
    {
        _os.write(NAME_FUNCID, funcid_);
        _os.write(NAME_CALLLIMITTYPE, callLimitType_);
        _os.write(NAME_CONTROLCFU, controlCFU_);
        _os.write(NAME_SNRNUMBER, SNRNumber_);
        _os.write(NAME_DNDCONFIG, DNDConfig_);
    }

    @Override
    public void decodeOne(JsonInStream _is) throws JsonCodecException
    {
        funcid_ = _is.read(NAME_FUNCID, funcid_);
        callLimitType_ = _is.read(NAME_CALLLIMITTYPE, callLimitType_);
        controlCFU_ = _is.read(NAME_CONTROLCFU, controlCFU_);
        SNRNumber_ = _is.read(NAME_SNRNUMBER, SNRNumber_);
        DNDConfig_ = _is.read(NAME_DNDCONFIG, DNDConfig_);
    }

    @Override
    public void dumpOne(Dumper d)
    {
        d.write(NAME_FUNCID, funcid_);
        d.write(NAME_CALLLIMITTYPE, callLimitType_);
        d.write(NAME_CONTROLCFU, controlCFU_);
        d.write(NAME_SNRNUMBER, SNRNumber_);
        d.write(NAME_DNDCONFIG, DNDConfig_);
    }

    /**
     * "root" names the outer element, as in the other notification messages.
     */
    @Override
    public String getRootName()
    {
        return "root";
    }
    
    /**
     * This constant ties the class to CmdCode.CC_ConfigChangeNotify. getCmdCode returns it.
     */
    public static final CmdCode CMD_CODE = CmdCode.CC_ConfigChangeNotify;
    @Override
    public CmdCode getCmdCode()
    {
    	return CMD_CODE;
    }
}
