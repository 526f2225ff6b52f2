package com.huawei.ecs.bin.common;

/**
 * @brief 接受异步响应的回调接口 如果是以此接口来进行设置回调的话，那么对客户端来说，对消息的错误处理时，无法决定消息的具体类型， 并且，有可能消息出错时，所返回的消息类型是一个错误类型的消息，在接受到此种消息时， 再也无法出具体的决定，此时，需要程序在
 *            try/catch 的结构中做处理， 对于程序员来说，此种处理方法，暂时还不是一种好的处理方法。
 */
public interface MultiMsgCallback extends MsgCallback<BinMsg> {
}
