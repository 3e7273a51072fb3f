/*
 * Queues a MainThreadTask built from the context and key on the context's main looper; the caller
 * returns before the task runs.
 */
package o;

import android.content.Context;
import android.os.Handler;

public class MainThreadPoster {

    public static void postToMainThread(Context context, String key) {
        new Handler(context.getMainLooper()).post(new MainThreadTask(context, key));
    }
}
