package com.huawei.ecs.bin;

import com.huawei.ecs.mtk.base.StringOutStream;

public class Version {

    public static final String VERSION__ = "1.0.1-10[20141125]";

    private static String copyright_;
    static {
	StringOutStream s = StringOutStream.begin();
	s.p("============================================================================\n");
	s.p("====                                                                    ====\n");
	s.p("====                            BinSocket                               ====\n");
	// The version is inserted between fixed padding, so a version string of a different length
	// moves this line's right border out of line with the others.
	s.p("====                     version ").p(VERSION__).p("                    ====\n");
	s.p("====                 ECS(Enterprise Communication Suite)                ====\n");
	s.p("====        Copyright (c) 2007-2014 Example Software Foundry Inc.       ====\n");
	s.p("====                         All rights reserved.                       ====\n");
	s.p("====                                                                    ====\n");
	s.p("============================================================================");
	copyright_ = s.end();
    }

    public static String copyright() {
	return copyright_;
    }
}
