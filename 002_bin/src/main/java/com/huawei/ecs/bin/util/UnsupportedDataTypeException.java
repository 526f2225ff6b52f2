package com.huawei.ecs.bin.util;

/**
 * 数据对象解析异常
 */
public class UnsupportedDataTypeException extends Exception
{
    private static final long serialVersionUID = -7600141744843367067L;

    /**
     * 初始化
     * @param _message 消息
     * @param _cause 异常链
     */
    public UnsupportedDataTypeException(String _message, Throwable _cause)
    {
        // This keeps the cause for chaining. obj2Data uses the message-only form instead.
        super(_message, _cause);
    }

    /**
     * 初始化
     * @param _message 消息
     */
    public UnsupportedDataTypeException(String _message)
    {
        super(_message);
    }
}
