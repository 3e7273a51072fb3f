/*
 * Runs a Callable on whichever thread executes this Runnable and sends the outcome back to the
 * owning CallableTask. A returned value goes through the static CallableTask.IPostMessageService
 * dispatch; a failure from the call or from that dispatch goes to the task's IconCompatParcelizer
 * method.
 */
package o;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
  final CallableTask source;
  
  final Callable callable;
  
  public CallableRunnable(CallableTask paramSource, Callable paramCallable) {
    this.source = paramSource;
    this.callable = paramCallable;
  }
  
  @Override
  public final void run() {
    try {
      // Hands the callable's result to the task.
      getResultDispatch();
      return;
    } catch (Exception exception) {
      // Checked and runtime exceptions reach the task unchanged.
      this.source.IconCompatParcelizer(exception);
      return;
    } catch (Throwable throwable) {
      // Errors and other non-Exception throwables are wrapped, so the task always receives an
      // Exception.
      this.source.IconCompatParcelizer(new RuntimeException(throwable));
      return;
    } 
  }
  
  private void getResultDispatch() throws Exception {
    CallableTask task = this.source;
    CallableTask.IPostMessageService(new Object[] { task, this.callable.call() }, 1017931898, -1017931897, System.identityHashCode(task));
  }
}
