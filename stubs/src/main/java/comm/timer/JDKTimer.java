/*
 * Stand-in for the outside timer package comm.timer (not available): periodic tasks on one
 * daemon thread of the JDK's scheduled executor.
 */
package comm.timer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

/**
 * Runs {@link IfTimer} tasks on one daemon thread named after the timer.
 */
public class JDKTimer {
    private static final Logger logger = Logger.getLogger(JDKTimer.class);

    private final ScheduledThreadPoolExecutor executor_;

    private final AtomicLong ids_ = new AtomicLong();

    private final Map<Long, ScheduledFuture<?>> tasks_ = new ConcurrentHashMap<>();

    public JDKTimer(String _name) {
        executor_ = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, _name);
            t.setDaemon(true);
            return t;
        });
        executor_.setRemoveOnCancelPolicy(true);
    }

    /**
     * Runs _task.onTimer(_param, id) after _delay ms, then every _period ms. An exception thrown
     * by the task is logged and does not end the schedule.
     *
     * @return the id for {@link #cancelTask}.
     */
    public synchronized long schedule(IfTimer _task, Object _param, long _delay, long _period) {
        long id = ids_.incrementAndGet();
        Runnable run = () -> {
            try {
                _task.onTimer(_param, id);
            } catch (Throwable e) {
                logger.error("timer task " + id + " failed", e);
            }
        };
        tasks_.put(id, executor_.scheduleAtFixedRate(run, _delay, _period, TimeUnit.MILLISECONDS));
        return id;
    }

    /**
     * Stops the task with that id; a run in progress finishes and is not interrupted.
     *
     * @return false for an unknown id.
     */
    public synchronized boolean cancelTask(long _timerID) {
        ScheduledFuture<?> f = tasks_.remove(_timerID);
        return f != null && f.cancel(false);
    }
}
