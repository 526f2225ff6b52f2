/*
 * A ScheduledThreadPoolExecutor of the given core size whose threads are named from the service
 * name plus a counter, e.g. "svc-0", "svc-1".
 */
package com.huawei.ecs.mtk.util.concurrent;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A scheduled thread pool whose threads are named after the service.
 */
public class ScheduledService extends ScheduledThreadPoolExecutor {
    public ScheduledService(String _name, int _corePoolSize) {
        super(_corePoolSize, new java.util.concurrent.ThreadFactory() {
            // One counter per pool; getAndIncrement gives the first thread suffix 0.
            private final AtomicInteger next_ = new AtomicInteger();

            @Override
            public Thread newThread(Runnable _r) {
                return new Thread(_r, _name + "-" + next_.getAndIncrement());
            }
        });
    }
}
