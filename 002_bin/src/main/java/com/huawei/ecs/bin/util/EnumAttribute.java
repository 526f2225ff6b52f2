package com.huawei.ecs.bin.util;

/**
 * Implementors supply the default value of type T.
 */
public interface EnumAttribute<T>
{
    /**
     * 缺省值
     * @return 缺省值
     */
    T defaultValue();
}
