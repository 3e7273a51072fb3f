/*
 * Keeps a view at chosen offsets from its recorded layout position by moving it only by the gap
 * between target and current offset.
 */
package app;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

	public boolean enabled = true;
	private boolean pending = true;
	public final View view;

	public int layoutLeft;
	public int targetTop;
	public int layoutTop;
	private int leftTarget;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	public final void applyOffsets() {
		// Example: layoutTop 100, getTop 110 and targetTop 20 give a current offset of 10, so the
		// view moves down by 10.
		ViewCompat.offsetTopAndBottom(view, targetTop - (view.getTop() - layoutTop));
		ViewCompat.offsetLeftAndRight(view, leftTarget - (view.getLeft() - layoutLeft));
	}
}
