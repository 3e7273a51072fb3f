/*
 * Shows a dialog with no title bar whose number picker scrolls through the given strings by index.
 * The cancel button calls the handler's onNoButtonClick, and the select button passes the chosen
 * index to setPresenter; either click then dismisses the dialog. The strings are read only in
 * onCreate, when the dialog is first built.
 */
package com.jalralio.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

public class Picker extends Dialog implements View.OnClickListener {

		private Button yesButton;
		private NumberPicker numberPicker;
		private Context mContext;
		private Button noButton;
		private ICountryPickerClickHandler clickHandler;
		private String[] values;

		public Picker(Context mContext, ICountryPickerClickHandler clickHandler, String[] values) {
			super(mContext);
			this.clickHandler = clickHandler;
			this.values = values;
			this.mContext = mContext;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(2131558537);
			noButton = (Button) findViewById(R.id.cancel);
			yesButton = (Button) findViewById(R.id.select);
			noButton.setOnClickListener(this);
			yesButton.setOnClickListener(this);
			numberPicker = (NumberPicker) findViewById(R.id.dateUnit);
			// The picker's range is 0 to values.length - 1, so three strings give 0..2, and
			// getValue returns the index of the shown string rather than the string itself.
			numberPicker.setMaxValue(values.length - 1);
			numberPicker.setMinValue(0);
			numberPicker.setDisplayedValues(values);
			// Blocking descendant focus keeps the picker's text field from taking focus, so values
			// can only be scrolled, not typed.
			numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
			noButton.setTypeface(FontHelper.getTypeface(mContext));
			yesButton.setTypeface(FontHelper.getTypeface(mContext));
		}

		@Override
		public void onClick(View v) {
			int id = v.getId();
			switch (id){
				case R.id.cancel:
					clickHandler.onNoButtonClick();
					break;

				case R.id.select:
					clickHandler.setPresenter(numberPicker.getValue());
					break;
			}
			// This runs after either branch, so any click on one of the two registered buttons
			// closes the dialog.
			dismiss();
		}
}
