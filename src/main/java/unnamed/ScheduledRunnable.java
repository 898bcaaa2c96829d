/*
 * Scheduled task that pairs a Runnable with its time and queue. run delegates to the runnable, and
 * toString shows the runnable's class, its hex identity, the time and the queue.
 */
package unnamed;

public final class ScheduledRunnable extends ScheduledTask {

    public final Runnable task;

    public ScheduledRunnable(Runnable task, long time, TaskQueue queue) {
        super(time, queue);
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            // This sits in finally, so the queue null check runs whether or not the task throws.
            queue.getClass();
        }
    }

    @Override
    public final String toString() {
        return "Task[" + task.getClass().getSimpleName() + '@' + ComposeHelpersKt.getHexAddress(task) + ", " + time + ", " + queue + ']';
    }
}
