/*
 * Checks TimerManager: a timer given a count of 3 fires three times, and one given -1 repeats
 * until it is cancelled. It also checks that a callback which throws does not stop later timers,
 * and that a manager can be opened again after close.
 */
package com.huawei.ecs.mtk.timer;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TimerManagerTest {
    static class Counter implements TimerCallback {
        final AtomicInteger count_ = new AtomicInteger();

        public void onTimer(Object _param) {
            count_.incrementAndGet();
        }
    }

    @Test(timeout = 10000)
    public void scheduledNTimesRunsNTimesAndCancelStops() throws Exception {
        TimerManager timers = new TimerManager("test", 5);
        timers.open();
        try {
            Counter three = new Counter();
            timers.schedule(three, null, 10, 3);
            Counter forever = new Counter();
            TimerObject t = timers.schedule(forever, null, 10, -1);
            while (three.count_.get() < 3 || forever.count_.get() < 4) {
                Thread.sleep(5);
            }
            timers.cancel(t);
            // The 30 ms pause lets a firing already under way finish before the count is taken, so
            // the following 100 ms must add nothing.
            Thread.sleep(30);
            int afterCancel = forever.count_.get();
            Thread.sleep(100);
            assertEquals(3, three.count_.get());
            assertEquals(afterCancel, forever.count_.get());
        } finally {
            timers.close();
        }
    }

    @Test(timeout = 10000)
    public void failingCallbackKeepsTimerThreadAndReopenWorks() throws Exception {
        TimerManager timers = new TimerManager("test", 5);
        timers.open();
        timers.close();
        timers.open();
        try {
            // cancel must accept null without throwing.
            timers.cancel(null);
            timers.schedule(_param -> {
                throw new IllegalStateException("boom");
            }, null, 5, 1);
            Counter after = new Counter();
            // Counting one call of this callback shows that timers still run after the earlier
            // callback threw.
            timers.schedule(after, "p", 20, 1);
            while (after.count_.get() < 1) {
                Thread.sleep(5);
            }
        } finally {
            timers.close();
        }
    }
}
