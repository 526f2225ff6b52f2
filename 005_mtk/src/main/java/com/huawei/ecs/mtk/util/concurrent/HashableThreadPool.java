package com.huawei.ecs.mtk.util.concurrent;

import com.huawei.ecs.mtk.log.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

/**
 * N single-thread executors: a task runs on the one its key's hash picks, so tasks with the same
 * key run one after another, in order.
 */
public class HashableThreadPool {
    public static final String TAG = "POOL";

    /** Gives the key that picks a task's thread. */
    public interface Hashable {
        int hash(Runnable _command);
    }

    private final String name_;
    private final ExecutorService[] executors_;

    public HashableThreadPool(String _name, int _numofThreads) {
        name_ = _name;
        executors_ = new ExecutorService[Math.max(_numofThreads, 1)];
        for (int i = 0; i < executors_.length; ++i) {
            final String threadName = _name + "-" + i;
            executors_[i] = Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
        }
    }

    private ExecutorService pick(Runnable _task, Hashable _key) {
        return executors_[Math.floorMod(_key.hash(_task), executors_.length)];
    }

    /** @return the task's future, or null if the pool is shut down (the task is dropped). */
    public Future<?> submit(Runnable _task, Hashable _key) {
        try {
            return pick(_task, _key).submit(_task);
        } catch (RejectedExecutionException e) {
            Logger.beginWarn(TAG).p(name_).p(" is shut down, task dropped: ").p(_task).end();
            return null;
        }
    }

    /** Like submit, with no future; a task's exception goes to its thread. */
    public void execute(Runnable _task, Hashable _key) {
        try {
            pick(_task, _key).execute(_task);
        } catch (RejectedExecutionException e) {
            Logger.beginWarn(TAG).p(name_).p(" is shut down, task dropped: ").p(_task).end();
        }
    }

    /** Runs the tasks already given, takes no new ones. */
    public void shutdown() {
        for (ExecutorService e : executors_) {
            e.shutdown();
        }
    }
}
