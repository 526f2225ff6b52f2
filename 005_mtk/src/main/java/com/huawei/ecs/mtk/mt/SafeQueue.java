package com.huawei.ecs.mtk.mt;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Safe message queue for thread communication.
 * 
 * @param <T>
 *            The message type.
 */
public class SafeQueue<T>
{
    /**
     * Sentinel put by wakeup; both get methods turn it into null so a blocked consumer returns.
     */
    public final static Object EMPTY = new Object();

    private BlockingQueue<T> q_;

    public SafeQueue()
    {
        q_ = new LinkedBlockingQueue<T>();
    }

    /**
     * Put a message to the queue.
     * 
     * @param _msg
     *            message to put.
     */
    @SuppressWarnings("unchecked")
    public void put(T _msg)
    {
        try
        {
            // The queue is unbounded, so put does not wait for space. If the thread is
            // interrupted, the message is offered instead and the interrupt status is restored.
            q_.put(_msg);
        }
        catch (InterruptedException e)
        {
            q_.offer(_msg);
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Get a message from the queue. If there is no message the call will block until a message is available.
     * 
     * @return message from the queue.
     */
    @SuppressWarnings("unchecked")
    public T get()
    {
        T msg = null;
        try
        {
            msg = q_.take();
        }
        catch (InterruptedException e)
        {
        }
        // Null means either a wakeup or an interruption.
        return msg != EMPTY ? msg : null;
    }

    /**
     * Get a message from the queue. If there is no message the call will block _waitMillis until a message is
     * available or the time is out.
     * 
     * @param _waitMillis
     *            maximum wait time in millisecond.
     * @return message from the queue.
     */
    @SuppressWarnings("unchecked")
    public T get(int _waitMillis)
    {
        try
        {
            // Milliseconds are converted to nanoseconds, so 250 gives 250000000. Zero becomes 1
            // ns, which in effect is a non-blocking poll. A timeout returns null.
            T msg = q_.poll(_waitMillis == 0 ? 1 : _waitMillis * 1000000L, TimeUnit.NANOSECONDS);
            return msg == EMPTY ? null : msg;
        }
        catch (InterruptedException e)
        {
            return null;
        }
    }

    /**
     * Wakes up.
     */
    public void wakeup()
    {
        // Unchecked cast; the sentinel is only compared by identity and never used as a T.
        T obj = (T)EMPTY;
        put(obj);
    }

    public void clear()
    {
        q_.clear();
    }

    /**
     * Size of the message queue.
     * 
     * @return size of the message queue.
     */
    public int size()
    {
        return q_.size();
    }

    public boolean isEmpty()
    {
        return q_.isEmpty();
    }
}
