package com.huawei.ecs.mip;

import com.huawei.ecs.mtk.base.StringOutStream;

/**
 * Version string and banner of the MIP client library.
 */
public class Version
{
    public static final String VERSION__ = "1.0.0-01[20141209]";

    /**
     * Set once at class load and only read after that.
     */
    private static String copyright_;

    static
    {
        StringOutStream s = StringOutStream.begin();
        s.p("============================================================================\n");
        s.p("====                                                                    ====\n");
        s.p("====                             MIP Proxy                              ====\n");
        // The padding around VERSION__ lines up the right border only for a version string of this
        // length. A longer or shorter version moves that border.
        s.p("====                     version ").p(VERSION__).p("                     ====\n");
        s.p("====                 ECS(Enterprise Communication Suite)                ====\n");
        s.p("====        Copyright (c) 2007-2014 Example Software Corporation        ====\n");
        s.p("====                         All rights reserved.                       ====\n");
        s.p("====                                                                    ====\n");
        s.p("============================================================================");
        copyright_ = s.end();
    }

    public static String copyright()
    {
        return copyright_;
    }
}
