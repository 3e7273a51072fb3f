/*
 * A fixed pool of three worker threads whose waiting tasks are ordered by priority. submit wraps
 * each PrioritizedRunnable in a PriorityFutureTask. Once all three threads are busy, the
 * PriorityBlockingQueue uses that task's compareTo to pick the next one to run.
 */
package o;

import com.squareup.picasso.Picasso;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor
        extends ThreadPoolExecutor {

    public PriorityExecutor() {
        super(3, 3, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(),
                new ExecutorSupport.WorkerThreadFactory());
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        // A Runnable that is not a PrioritizedRunnable fails this cast with a ClassCastException.
        PriorityFutureTask futureTask = new PriorityFutureTask((PrioritizedRunnable) runnable);
        execute(futureTask);
        return futureTask;
    }

    static final class PriorityFutureTask extends FutureTask<PrioritizedRunnable>
            implements Comparable {

        private final PrioritizedRunnable task;

        @Override
        public final int compareTo(Object other) {
            PriorityFutureTask otherTask = (PriorityFutureTask) other;
            // Priorities are compared by enum ordinal, and the larger ordinal sorts first. When
            // priorities are equal, the smaller sequence sorts first.
            Picasso.Priority priority = task.getPriority();
            Picasso.Priority priority1 = otherTask.task.getPriority();
            // Higher priority first; equal priorities run in submission order
            return priority == priority1 ? task.sequence - otherTask.task.sequence : priority1.ordinal() - priority.ordinal();
        }

        PriorityFutureTask(PrioritizedRunnable task) {
            super(task, null);
            this.task = task;
        }
    }
}
