// Stand-in for the android-spinnerwheel library (not served): a wheel adapter whose items are
// texts, shown in the layout StandardTPPayload (its text view getSubscriptionBeginDate) or in a
// plain TextView.
package antistatic.spinnerwheel.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {
    /** Layout of an item; 0 for a plain TextView. */
    public int StandardTPPayload;
    /** Id of the text view in the item layout; 0 when the item is the text view. */
    public int getSubscriptionBeginDate;
    protected final Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /** The text of item index. */
    public abstract CharSequence setSupportActionBar(int index);

    @Override
    public View UR_(int index, View cachedView, ViewGroup parent, int resId) {
        if (index < 0 || index >= setTextBackgroundZoom()) {
            return null;
        }
        int layout = resId != 0 ? resId : StandardTPPayload;
        View view = cachedView;
        if (view == null) {
            view = layout != 0 ? LayoutInflater.from(context).inflate(layout, parent, false) : new TextView(context);
        }
        View text = getSubscriptionBeginDate != 0 ? view.findViewById(getSubscriptionBeginDate) : view;
        if (text instanceof TextView) {
            ((TextView) text).setText(setSupportActionBar(index));
        }
        return view;
    }
}
