/*
 * Holds the toolkit's version string and a boxed banner text built from it, which is computed once
 * when the class is initialised and returned unchanged on every later request.
 */
package com.huawei.ecs.mtk;

import com.huawei.ecs.mtk.base.StringOutStream;

public class Version {
    public static final String VERSION__ = "2.0.01-70[20141209]";

    private static String copyright_;

    static {
        StringOutStream s = StringOutStream.begin();
        s.p("============================================================================\n")
                .p("====                                                                    ====\n")
                .p("====                          MTK(Mini Tool Kit)                        ====\n")
                .p("====                     version ").p(VERSION__).p("                    ====\n")
                .p("====                 ECS(Enterprise Communication Suite)                ====\n")
                .p("====        Copyright (c) 2007-2014 Example Software Corporation        ====\n")
                .p("====                         All rights reserved.                       ====\n")
                .p("====                                                                    ====\n")
                .p("============================================================================");
        copyright_ = s.end();
    }

    public static String copyright() {
        return copyright_;
    }
}
