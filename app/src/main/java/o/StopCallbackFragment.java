/*
 * Lifecycle callback kept once per Activity under the key "TaskOnStopCallback". When the activity
 * stops, it calls clearListener on each registered TaskCompletionListener that is still reachable,
 * then forgets all of them. forActivity returns the instance already registered under the key, or
 * builds one whose constructor registers it. Listeners are held through weak references, so
 * registration does not keep them alive. addPendingTask and onStop lock the same list.
 */
package o;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

final class StopCallbackFragment extends LifecycleCallback {
  private final List<WeakReference<TaskCompletionListener<?>>> pendingTasks = new ArrayList<WeakReference<TaskCompletionListener<?>>>();
  
  private StopCallbackFragment(LifecycleFragment paramLifecycleFragment) {
    super(paramLifecycleFragment);
    // Registering here is what lets forActivity find this instance later. Without it, each call
    // would create and attach another callback.
    this.mLifecycleFragment.addCallback("TaskOnStopCallback", this);
  }
  
  public static StopCallbackFragment forActivity(Activity paramActivity) {
    LifecycleFragment lifecycleFragment = getFragment(paramActivity);
    StopCallbackFragment stopCallbackFragment = lifecycleFragment.getCallbackOrNull("TaskOnStopCallback", StopCallbackFragment.class);
    return stopCallbackFragment == null ? new StopCallbackFragment(lifecycleFragment) : stopCallbackFragment;
  }
  
  public final <T> void addPendingTask(TaskCompletionListener<T> paramOutputFileOptionsBuilder) {
    synchronized (this.pendingTasks) {
      this.pendingTasks.add(new WeakReference<TaskCompletionListener<?>>(paramOutputFileOptionsBuilder));
      return;
    } 
  }
  
  @Override
  public final void onStop() {
    synchronized (this.pendingTasks) {
      for (WeakReference<TaskCompletionListener<?>> weakReference : this.pendingTasks) {
        TaskCompletionListener outputFileOptionsBuilder = weakReference.get();
        // A listener already garbage-collected yields null and is skipped. Clearing the list
        // afterwards drops its reference too.
        if (outputFileOptionsBuilder != null)
          outputFileOptionsBuilder.clearListener(); 
      } 
      this.pendingTasks.clear();
      return;
    } 
  }
}
