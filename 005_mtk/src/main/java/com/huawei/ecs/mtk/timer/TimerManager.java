/*
 * Keeps a list of scheduled TimerObjects and fires the due ones from one background thread that
 * wakes every tick. schedule adds to the list under the list's lock. Each tick, fireDue copies the
 * due timers out under that lock and then calls their callbacks with the lock released, so a
 * callback may call schedule or cancel. Nothing fires until open has started the thread. close
 * stops the thread, waits for it to end and empties the list.
 */
package com.huawei.ecs.mtk.timer;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.SimpleThread;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs scheduled timers on one thread that wakes every tick; open() starts it, close() stops it
 * and drops the pending timers. It can be opened again after close().
 */
public class TimerManager {
    public static final String TAG = "TIMER";

    private final String name_;
    private final int tick_;
    private final List<TimerObject> timers_ = new ArrayList<TimerObject>();
    private TimerThread thread_;

    public TimerManager(String _name, int _tickMillis) {
        name_ = _name;
        // A tick of 0 or less becomes 1, because wait(0) would block until notified instead of
        // timing out.
        tick_ = Math.max(_tickMillis, 1);
    }

    public synchronized void open() {
        // A thread that has already ended is replaced rather than restarted, because a Java Thread
        // cannot be started twice.
        if (thread_ != null && thread_.isAlive()) {
            return;
        }
        thread_ = new TimerThread();
        thread_.start();
    }

    /**
     * The thread is taken and nulled under the monitor, but t.close() (which joins) runs outside
     * it, so a concurrent open() is not blocked for the whole join.
     */
    public void close() {
        TimerThread t;
        synchronized (this) {
            t = thread_;
            thread_ = null;
        }
        if (t != null) {
            t.close();
        }
        // Pending timers are dropped without being marked cancelled, so TimerObjects handed out
        // earlier just never fire.
        synchronized (timers_) {
            timers_.clear();
        }
    }

    /**
     * Calls _cb.onTimer(_param) on the timer thread after _delayMillis, then every _delayMillis,
     * _times firings in all (negative: forever).
     */
    public TimerObject schedule(TimerCallback _cb, Object _param, int _delayMillis, int _times) {
        TimerObject t = new TimerObject(_cb, _param, _delayMillis, _times);
        // With zero firings the object is returned already cancelled and is never added to the
        // list.
        if (_times == 0) {
            t.cancel();
            return t;
        }
        synchronized (timers_) {
            timers_.add(t);
        }
        return t;
    }

    /** Cancels _timer; null is allowed. */
    public void cancel(TimerObject _timer) {
        if (_timer != null) {
            _timer.cancel();
        }
    }

    private void fireDue() {
        long now = System.currentTimeMillis();
        List<TimerObject> due = new ArrayList<TimerObject>();
        synchronized (timers_) {
            // Cancelled timers, including those finished by their last firing, are purged here
            // rather than in fireDue's second loop.
            timers_.removeIf(TimerObject::cancelled);
            for (TimerObject t : timers_) {
                if (t.due_ <= now) {
                    due.add(t);
                }
            }
        }
        for (TimerObject t : due) {
            if (t.cancelled()) {
                continue;
            }
            // Only positive counts are decremented: with times 2 the first firing leaves 1 and
            // reschedules, and the second reaches 0 and cancels. The next due time counts from
            // now, not from the old due time, so firings land on tick boundaries.
            if (t.times_ > 0 && --t.times_ == 0) {
                t.cancel();
            } else {
                t.due_ = now + t.delay_;
            }
            // A RuntimeException from one callback is logged and the remaining due timers still
            // fire; an Error ends the thread through SimpleThread.run.
            try {
                t.cb_.onTimer(t.param_);
            } catch (RuntimeException e) {
                Logger.beginError(TAG).p(name_).p(" timer ").p(t).p(" failed: ").p(e).end();
            }
        }
    }

    private class TimerThread extends SimpleThread {
        TimerThread() {
            super("timer." + name_);
        }

        @Override
        protected boolean onLoop() {
            waitWithLock(tick_);
            // close() clears the running flag before waking this wait, so the flag is checked
            // again before firing.
            if (running()) {
                fireDue();
            }
            // an interrupt ends the thread
            return !isInterrupted();
        }

        @Override
        protected void onStop() {
            // Notifies the thread object's monitor, which waitWithLock waits on, so close() does
            // not have to wait out a tick.
            notifyWithLock();
        }
    }
}
