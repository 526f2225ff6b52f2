package com.huawei.ecs.mtk.util;

/**
 * An object that writes its fields to a Dumper.
 */
public interface Dumpable {
    /**
     * @param _os the dumper to write the fields to.
     */
    void dump(Dumper _os);
}
