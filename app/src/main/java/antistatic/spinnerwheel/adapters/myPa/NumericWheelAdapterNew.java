/*
 * Wheel text adapter that serves its items from a list of strings. setTextBackgroundZoom reports
 * the item count and setSupportActionBar returns the string at an index. Both are bounded by
 * itemCount when it is positive and by the list size otherwise. Invalidating the data set resets
 * itemCount, so the list size decides again.
 */
package antistatic.spinnerwheel.adapters.myPa;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import antistatic.spinnerwheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class NumericWheelAdapterNew extends AbstractWheelTextAdapter {

	private double minValue;

	private double maxValue;

	private ArrayList<String> values;
	private IntParamFunction<String> paramFunction;
	private int itemCount;

	public NumericWheelAdapterNew(Context context) {
		this(context, 0, 9);
	}

	public NumericWheelAdapterNew( Context context, double minValue, double maxValue) {
		this(context, minValue, maxValue, (String) null, new ArrayList<String>());
	}


	public NumericWheelAdapterNew( Context context, double minValue, double maxValue, String format, ArrayList<String> list) {
		this(context, minValue, maxValue, new IntParamFunction<String>() {
		},list);
	}

	public NumericWheelAdapterNew( Context context, double minValue, double maxValue, IntParamFunction<String> paramFunction,ArrayList<String> arrayList) {
		super(context);
		// The list is kept by reference, so later changes to the caller's list change what the
		// wheel shows.
		this.values = arrayList;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.paramFunction = paramFunction;
		registerDataSetObserver(new DataSetObserver() {
			@Override
			public final void onInvalidated() {
				super.onInvalidated();
				itemCount = -1;
			}
		});
	}

	@Override
	public final CharSequence setSupportActionBar(int num) {
		{
			// With three strings and itemCount at -1, index 3 returns null instead of throwing an
			// IndexOutOfBoundsException.
			if(num >= 0 && num < (itemCount <= 0 ? values.size() : itemCount))
				return values.get(num);
			else
				return null;
		}
	}

	@Override
	public final int setTextBackgroundZoom() {
			return itemCount > 0 ? itemCount : values.size();
	}

	@Override
	public final View UR_(int index, View cachedView, ViewGroup parent, int resId) {
		return super.UR_(index, cachedView, parent, resId);
	}



	public interface IntParamFunction<R> {
	}


}
