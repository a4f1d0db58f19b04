// Compile-level stand-in for an image library internal (not served under this name): the task
// queue of the current thread.
package tasks;

import java.util.ArrayDeque;

public final class TaskQueues {
    public static final ThreadLocal<ArrayDeque<Runnable>> threadQueue = new ThreadLocal<>();

    private TaskQueues() {
    }
}
