/*
 * Interface with two methods: bindView(ViewGroup, View) and setVisibility(int).
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public interface ViewBinder {
    void bindView(ViewGroup viewGroup, View view);

    void setVisibility(int visibility);
}
