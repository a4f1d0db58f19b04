package util.thread;

import android.os.Process;

import java.util.ArrayDeque;

import tasks.TaskQueues;

/**
 * Wraps the given {@link Runnable}. Depending on the constructor used, it either runs it at the
 * default thread priority or gives the running thread a fresh task queue before running it.
 */
public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;

    /**
     * Wraps a runnable but does not change the priority of the thread on which the runnable runs.
     */
    public PriorityRunnable(Runnable runnable) {
        this.mode = 1;
        this.runnable = runnable;
    }

    /**
     * Starts the runnable, first setting up the thread according to the mode.
     */
    @Override
    public final void run() {
        // Mode 0 comes only from the two-argument constructor; the one-argument constructor sets
        // 1.
        switch (mode) {
            case 0:
                Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                runnable.run();
                return;
            default:
                // TaskQueues.threadQueue is set to a new empty deque before every run, so the
                // runnable never sees items left by earlier work.
                TaskQueues.threadQueue.set(new ArrayDeque<>());
                runnable.run();
                return;
        }
    }

    /**
     * Wraps a runnable and runs it at the default thread priority.
     */
    public PriorityRunnable(Runnable runnable, int marker) {
        this.mode = 0;
        this.runnable = runnable;
    }
}
