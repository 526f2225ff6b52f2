package com.huawei.ecs.mtk.base;

/**
 * A character input stream with pushback.
 */
public interface InStreamInterface {
    int get();

    int peek();

    void putback(int _ch);

    void unget();

    void ignore();

    int skip_blank();

    boolean eof();
}
