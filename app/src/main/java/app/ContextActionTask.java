/*
 * Runnable that defers one call to ContextActions.perform with the context and int captured at
 * construction, repeating it each time it runs.
 */
package app;

import android.content.Context;

final class ContextActionTask implements Runnable {

	private Context context;
    private int gap;

	@Override
    public final void run() {
        ContextActions.perform(context, gap);
	}

	ContextActionTask(Context context, int i) {
		this.context = context;
		this.gap = i;
	}
}
