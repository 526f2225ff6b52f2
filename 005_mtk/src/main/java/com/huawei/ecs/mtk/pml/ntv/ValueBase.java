package com.huawei.ecs.mtk.pml.ntv;

/**
 * The value of a unit: simple text (ValueString) or a list of child units (ValueList).
 */
public interface ValueBase {
    /**
     * @return true for text, false for a list.
     */
    boolean simple();

    /**
     * @return true if there is no text or no child.
     */
    boolean empty();
}
