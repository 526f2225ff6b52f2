/*
 * Gives each thread its own Logger, built lazily from that thread's id and name on first use, then
 * reused.
 */
package com.huawei.ecs.mtk.mt;

import com.huawei.ecs.mtk.log.LogLevel;
import com.huawei.ecs.mtk.log.Logger;

public class ThreadLogger
{
    private static ThreadLocal<Logger> threadLoggers_ = new ThreadLocal<Logger>()
    {
        @Override
        protected Logger initialValue()
        {
            Thread thr = Thread.currentThread();
            return new Logger(thr.getId(), thr.getName());
        };
    };

    public static Logger current(String _tag, LogLevel _level)
    {
        // Re-initialises the thread's single Logger with the tag and level, rather than creating a
        // new one.
        return current().init(_tag, _level);
    }

    public static Logger current()
    {
        return threadLoggers_.get();
    }
}
