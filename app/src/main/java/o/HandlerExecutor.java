/*
 * Executor that posts each Runnable to a handler bound to the main Looper, so tasks run
 * asynchronously on the main thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.tasks.zza;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
  private final Handler handler = new zza(Looper.getMainLooper());
  
  @Override
  public final void execute(Runnable paramRunnable) {
    this.handler.post(paramRunnable);
  }
}
