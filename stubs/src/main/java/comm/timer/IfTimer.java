/*
 * Stand-in for the outside timer package comm.timer (not available): a task run by JDKTimer.
 */
package comm.timer;

/**
 * A task that {@link JDKTimer} runs.
 */
public interface IfTimer {
    /** One run of the task; _param and _timerID are those of its schedule call. */
    void onTimer(Object _param, long _timerID);
}
