/*
 * Method annotation whose BinMsg element lists the message classes a handler method is registered
 * for. It is retained at runtime so it can be read through reflection.
 */
package com.huawei.ecs.bin.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @brief Registe 注解,用于注册消息回调<br>
 *        本注解不放在继承BinMsg类里<br>
 *        本注解只能修饰BinMsg子类的类成员方法<br>
 *        本注解成员BinMsg()可指定注册消息所对应的BinMsg子类<br>
 *        如果通过BinMsg()指定所要注册的消息，则被修改的methods必须具有唯一的入参参数，该参数的类型必须与BinMsg()相一致<br>
 *        如果BinMsg()没有指定，则被注册的方法必须拥有两个参数，参数1必须是BinMsg的子类类型，参数2必须是Connection类<br>
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Registe {
    @SuppressWarnings("rawtypes")
    public Class<? extends BinMsg>[] BinMsg();
}
