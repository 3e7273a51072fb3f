// Stand-in for the android-spinnerwheel library (not served): a plain view that shows the
// adapter's current item and tells its changing listeners when the current item changes. It
// draws no wheel and does not scroll.
package antistatic.spinnerwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import antistatic.spinnerwheel.adapters.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class AbstractWheel extends FrameLayout {
    /** The changing listeners; null entries are passed over. */
    public final List<OnWheelChangedListener> accesssetFirstCharp = new ArrayList<>();
    private AbstractWheelAdapter viewAdapter;
    private int currentItem;

    public AbstractWheel(Context context) {
        super(context);
    }

    public AbstractWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        viewAdapter = adapter;
        currentItem = 0;
        showCurrentItem();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index when the adapter holds it; the listeners hear of a change. */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.setTextBackgroundZoom() || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        showCurrentItem();
        for (OnWheelChangedListener listener : new ArrayList<>(accesssetFirstCharp)) {
            if (listener != null) {
                listener.onChanged(this, old, index);
            }
        }
    }

    private void showCurrentItem() {
        View old = getChildCount() > 0 ? getChildAt(0) : null;
        removeAllViews();
        if (viewAdapter != null && currentItem < viewAdapter.setTextBackgroundZoom()) {
            View item = viewAdapter.UR_(currentItem, old, this, 0);
            if (item != null) {
                addView(item);
            }
        }
    }
}
