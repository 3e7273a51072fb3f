/*
 * Handles message 1 by asking Google Play services for its availability code for the app context.
 * If the availability object's check on that code passes, the code and context go to its
 * RatingCompat method. Any other message code is only logged as a warning.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.base.zaq;

public final class ErrorDialogHandler extends zaq {
    final GoogleApiAvailability availability;

    private final Context appContext;

    public ErrorDialogHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper when it has one, otherwise the main looper, so
        // construction on a thread without a looper still succeeds.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context rather than the given one, so this handler holds no
        // reference to a shorter-lived context such as an activity.
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            int availabilityOptions = availability.isGooglePlayServicesAvailable(appContext);
            if (availability.setCompoundDrawablesRelativeWithIntrinsicBounds(availabilityOptions)) {
                availability.RatingCompat(appContext, availabilityOptions);
                return;
            }
            return;
        }
        // This is only an initial capacity; the builder grows if the text turns out longer.
        int i2 = (int) (50);
        StringBuilder stringBuilder = new StringBuilder(i2);
        stringBuilder.append("Don't know how to handle this message: ");
        stringBuilder.append(i);
        Log.w("GoogleApiAvailability", stringBuilder.toString());
    }

}
