package com.huawei.ecs.mtk.base;

/**
 * An enum whose constants carry an integer code.
 *
 * @param <E> the enum type itself.
 */
public interface EnumInterface<E> {
    /**
     * @return the code of this constant.
     */
    int value();

    /**
     * @param _value a code.
     * @return the constant with that code, or the enum's own fallback constant.
     */
    E valueOf(int _value);
}
