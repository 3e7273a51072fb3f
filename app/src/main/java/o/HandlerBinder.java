/*
 * Binder that carries an IntentHandler, whose launch takes an Intent and returns a Task that
 * completes without a result value.
 */
package o;

import android.content.Intent;
import android.os.Binder;

import com.google.android.gms.tasks.Task;

public final class HandlerBinder extends Binder {
    final IntentHandler stub;

    public HandlerBinder(IntentHandler handler) {
        this.stub = handler;
    }

    public interface IntentHandler {
        Task<Void> launch(Intent intent);
    }
}
