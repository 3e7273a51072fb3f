// Stand-in for the android-spinnerwheel library (not served): the base of the wheel adapters,
// holding their data set observers.
package antistatic.spinnerwheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractWheelAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    /** The number of items. */
    public abstract int setTextBackgroundZoom();

    /** The view of item index, reusing cachedView where it is given. */
    public abstract View UR_(int index, View cachedView, ViewGroup parent, int resId);

    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataInvalidatedEvent() {
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onInvalidated();
        }
    }
}
