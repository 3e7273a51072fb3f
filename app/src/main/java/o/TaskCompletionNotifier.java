/*
 * Cancellation listener that, when notified through NotificationsPagerAdapter, calls
 * RequestorRequestReceivedAdapter on the object that the static
 * TaskCompletionSource.IPostMessageService returns for the stored source.
 */
package o;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionNotifier implements OnTokenCanceledListener {
  final TaskCompletionSource taskCompletionSource;
  
  public TaskCompletionNotifier(TaskCompletionSource paramTaskCompletionSource) {
    this.taskCompletionSource = paramTaskCompletionSource;
  }
  
  @Override
  public final void NotificationsPagerAdapter() {
    TaskCompletionSource.IPostMessageService(this.taskCompletionSource).RequestorRequestReceivedAdapter();
  }
}
