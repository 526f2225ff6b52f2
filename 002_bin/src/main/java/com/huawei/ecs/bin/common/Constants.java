/*
 * Shared protocol constants: the default charset, and the trace module name BIN that BinSlice
 * passes to Logger.isVerboseLoggable. It also holds -1 sentinels for invalid byte, short, int and
 * long values, and string keys for session attributes.
 */
package com.huawei.ecs.bin.common;

import java.nio.charset.Charset;

/**
 * 消息数据结构常量定义
 *
 */
public interface Constants {

    // 默认字符集
    public final Charset DEFAULT_CHARSET = Charset.forName("UTF-8");

    // 日志TraceModel
    public final static String BIN = "BIN.COM";

    // 字节无效值
    public static final byte BYTE_INVALID = -1;

    // 短整型无效值
    public static final short SHORT_INVALID = -1;

    // 整型无效值
    public static final int INT_INVALID = -1;

    // 长整型无效值
    public static final long LONG_INVALID = -1;

    final static String KEY_CONN = "SESSION-ATTR-CONN";
    final static String KEY_CLOSECAUSE = "SESSION-ATTR-CLOSECAUSE";

    final static String KEY_CONNECTIONTYPE = "SESSION-ATTR-CONNECTIONTYPE";
    final static String KEY_ENCODER = "SESSION-ATTR-ENCODER";
    final static String KEY_DECODER = "SESSION-ATTR-DECODER";
}
