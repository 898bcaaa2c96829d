// Stand-in for kotlinx.coroutines' scheduling Task (ScheduledRunnable is its TaskImpl): the submission
// time and the task context (TaskQueue), whose afterTask the copy no longer calls.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long time;
    public TaskQueue queue;

    public ScheduledTask(long time, TaskQueue queue) {
        this.time = time;
        this.queue = queue;
    }
}

interface TaskQueue {
}
