package com.huawei.ecs.mtk.util;

import com.huawei.ecs.mtk.log.Logger;

/**
 * A thread that calls onBirth once, onLoop while running and it returns true, and onDeath at the
 * end; close() stops it through onStop and waits for it.
 */
public abstract class SimpleThread extends Thread {
    private static final String TAG = "THREAD";

    private volatile boolean running_ = true;

    public SimpleThread(String _name) {
        super(_name);
    }

    @Override
    public void run() {
        try {
            if (onBirth()) {
                while (running() && onLoop()) {
                    // onLoop does the work
                }
            }
        } catch (RuntimeException | Error e) {
            Logger.beginError(TAG).p(getName()).p(" died: ").p(e).end();
        } finally {
            running_ = false;
            try {
                onDeath();
            } catch (RuntimeException e) {
                Logger.beginError(TAG).p(getName()).p(" onDeath: ").p(e).end();
            }
        }
    }

    public boolean running() {
        return running_;
    }

    /** Only clears the running flag; the loop ends at its next check. */
    public void stopRunning() {
        running_ = false;
    }

    /** Stops the thread (onStop wakes a blocked loop) and waits until it has ended. */
    public void close() {
        stopRunning();
        onStop();
        if (isAlive() && Thread.currentThread() != this) {
            try {
                join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Waits at most _ms milliseconds on this thread's monitor, or until notifyWithLock (or a
     * subclass's own notifyAll) wakes it.
     */
    public void waitWithLock(int _ms) {
        synchronized (this) {
            try {
                wait(_ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void notifyWithLock() {
        synchronized (this) {
            notifyAll();
        }
    }

    protected boolean onBirth() {
        return true;
    }

    protected void onDeath() {
    }

    /** @return false to end the thread. */
    protected abstract boolean onLoop();

    /** Wakes whatever onLoop blocks on. */
    protected abstract void onStop();
}
