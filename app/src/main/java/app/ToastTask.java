/*
 * Runnable that shows the captured message as a long Toast in the captured context; Toast needs a
 * Looper thread, normally the main thread.
 */
package app;

import android.content.Context;
import android.widget.Toast;

final class ToastTask implements Runnable {

	private Context context;
    private String message;

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

	ToastTask(Context context, String message) {
		this.context = context;
        this.message = message;
	}
}
