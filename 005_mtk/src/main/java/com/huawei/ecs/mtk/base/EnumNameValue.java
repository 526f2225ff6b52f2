package com.huawei.ecs.mtk.base;

/**
 * An enum constant's name with its numeric value, printed like StringOutStream.pEnum.
 */
public class EnumNameValue {
    private final String name_;
    private final int value_;
    private final int numofBytes_;

    /**
     * @param _numofBytes the width of the hex value; zero or less prints it in decimal.
     */
    public EnumNameValue(String _name, int _value, int _numofBytes) {
        name_ = _name;
        value_ = _value;
        numofBytes_ = _numofBytes;
    }

    /** @return e.g. MT_SERVICE_REQ.0x0008. */
    @Override
    public String toString() {
        return StringOutStream.begin().pEnum(name_, value_, numofBytes_).end();
    }
}
