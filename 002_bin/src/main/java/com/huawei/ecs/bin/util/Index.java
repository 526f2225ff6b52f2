package com.huawei.ecs.bin.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解标记
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Index
{
    /**
     * 注解标记值
     * @return int 注解标记值
     */
    int value();

    /**
     * 状态枚举
     */
    public static enum Condition
    {
        /**
         * 不使用
         */
        NONE,
        /**
         * 不为空使用
         */
        NOT_NULL
    }

    /**
     * 多个状态
     * @return Condition[] 状态枚举
     */
    Condition[] condition() default {Condition.NONE};
}
