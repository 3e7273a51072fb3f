/*
 * FIFO of listeners delivered one at a time to a finished task. enqueue adds under the lock,
 * creating the deque on first use, and drain polls and calls onComplete until the queue is empty.
 * The processing flag lets one thread drain at a time: a second drain call returns at once, and
 * items enqueued meanwhile are picked up by the running loop.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

final class TaskCompletionQueue<TResult> {
  private final Object lock = new Object();
  
  private Queue<TaskCompletionListener<TResult>> pendingCompletions;
  
  private boolean processing;
  
  public final void drain(Task<TResult> paramTask) {
    synchronized (this.lock) {
      // Before any enqueue the deque is null, so draining does nothing.
      if (this.pendingCompletions == null || this.processing)
        return; 
      this.processing = true;
    } 
    while (true) {
      TaskCompletionListener<TResult> outputFileOptionsBuilder;
      synchronized (this.lock) {
        outputFileOptionsBuilder = this.pendingCompletions.poll();
        if (outputFileOptionsBuilder == null) {
          this.processing = false;
          return;
        } 
      } 
      // Called outside the lock, so a listener can enqueue or call drain without blocking on the
      // lock.
      outputFileOptionsBuilder.onComplete(paramTask);
    } 
  }
  
  public final void enqueue(TaskCompletionListener<TResult> paramOutputFileOptionsBuilder) {
    synchronized (this.lock) {
      if (this.pendingCompletions == null)
        this.pendingCompletions = new ArrayDeque<TaskCompletionListener<TResult>>(); 
      this.pendingCompletions.add(paramOutputFileOptionsBuilder);
      return;
    } 
  }
}
