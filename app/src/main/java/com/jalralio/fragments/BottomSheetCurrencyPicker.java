/*
 * Shows a bottom sheet that lists currencies to pick from, or, in multi-select mode, lists them
 * alongside the selectedWallets list. setupDialog builds the sheet from a list that newInstance
 * stores in a static field shared by every instance. A stored "IS_OPEN_DIALOG" preference is set
 * to "true" when a sheet is created and back to "false" when it is dismissed, so a create that
 * finds it already "true" resets it and closes itself. setupDialog inflates the layout and expands
 * the sheet. It then creates the sheet callback, the item-click and cancel listeners from
 * constructors loaded at runtime and cached in ClassCache.constructors, and limits the list's
 * height to at most three rows. Set multiSelect, selectedWallets and selectedIndex before the
 * dialog is set up, because setupDialog reads them there.
 */
package com.jalralio.fragments;

import com.jalralio.R;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.adapter.CurrencyBottomSheetPickerListAdapter;
import com.jalralio.db.Currency;
import com.jalralio.model.Wallet;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassCache;

public class BottomSheetCurrencyPicker extends BottomSheetDialogFragment {

    private ListView listView;
    private CurrencyBottomSheetPickerListAdapter adapter;
    /**
     * Static, so each newInstance call replaces the list for every picker, including one already
     * showing; it stays null after the process is recreated, which makes setupDialog dismiss.
     */
    private static List<Currency> currencies;
    public CurrencyPickerHandler handler;
    private Button mBtnCancel;
    /**
     * -1 means no preselected row; the default 0 highlights and scrolls to the first currency
     * unless the caller changes it.
     */
    public int selectedIndex;
    /**
     * Chooses which adapter constructor and which click-listener class setupDialog uses; only the
     * multi-select adapter receives selectedWallets.
     */
    public boolean multiSelect = false;
    public List<Wallet> selectedWallets = new ArrayList<>();
    private Dialog dialog;

    // Accessors used by the listener classes that are loaded at runtime
    public static CurrencyPickerHandler getHandler(BottomSheetCurrencyPicker picker) {
        return picker.handler;
    }

    public static ListView getListView(BottomSheetCurrencyPicker picker) {
        return picker.listView;
    }

    /**
     * setupDialog reads the stored list; without one the sheet closes there.
     */
    public static BottomSheetCurrencyPicker newInstance(List<Currency> currencyList){
        BottomSheetCurrencyPicker dialog = new BottomSheetCurrencyPicker();
        // The list is kept by reference, not in the fragment's arguments, so it does not survive
        // the fragment being recreated.
        currencies = currencyList;
        return dialog;
    }

    /**
     * Height for at most three rows plus seven divider heights, whatever the row count; for
     * example, five rows of 48px with 2px dividers give 3*48 + 7*2 = 158. An empty adapter yields
     * 7 dividers, and a missing adapter yields 0.
     */
    private static int calculateListHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter != null) {
            int height = 0;
            int maxItems = 3;
            int itemCount = Math.min(adapter.getCount(), maxItems);
            for (int i = 0; i < itemCount; i++) {
                // A null convertView makes the adapter build a fresh row for each measurement
                // rather than reuse one.
                View listItem = adapter.getView(i, null, listView);
                // A spec of 0 equals MeasureSpec UNSPECIFIED with size 0, so each row reports its
                // natural height.
                listItem.measure(0, 0);
                height += listItem.getMeasuredHeight();
            }

            height += listView.getDividerHeight() * 7;
            return height;
        }
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is stored as a string: null, or anything parseBoolean does not read as true,
        // counts as no sheet being open.
        String isOpen = new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.getString("IS_OPEN_DIALOG", null);
        if(isOpen != null && Boolean.parseBoolean(isOpen)){
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_OPEN_DIALOG", "false");
            // Resetting the flag first means the next attempt to open a picker is not blocked as
            // well.
            dismiss();
        } else {
            new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_OPEN_DIALOG", "true");
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Clears the flag however the sheet was closed, so a later create is not taken for a
        // duplicate.
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_OPEN_DIALOG", "false");
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            super.setupDialog(dialog, style);

            this.dialog = dialog;
            // A sheet the system recreates after the process ended has lost its list, so it closes.
            if (currencies == null) {
                dismiss();
                return;
            }

            // Inflated with no parent, so the dialog's container becomes the parent only through
            // setContentView on the next line.
            View mLLMainLayout = LayoutInflater.from(getContext()).inflate(2131558616, null);
            this.dialog.setContentView(mLLMainLayout);

            // Must follow setContentView: before it the layout has no parent, and
            // BottomSheetBehavior.from needs the sheet container.
            BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) mLLMainLayout.getParent());
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // Listener classes are loaded at runtime; their constructors are cached by id
            Object callback;
            try {
                // The first call loads the class and its constructor and stores them under this
                // key; later sheets reuse the cached constructor.
                Object constructor = ClassCache.constructors.get(-739676826);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 20011, 48 - TextUtils.getCapsMode("", 0, 0)))
                            .getDeclaredConstructor(BottomSheetCurrencyPicker.class, BottomSheetBehavior.class);
                    ClassCache.constructors.put(-739676826, constructor);
                }
                callback = ((Constructor) constructor).newInstance(this, bottomSheetBehavior);
            } catch (Throwable e) {
                // newInstance wraps a constructor's own exception in InvocationTargetException, so
                // the cause is rethrown instead; a throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Replaces any callback set on this behavior earlier.
            bottomSheetBehavior.setBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) callback);

            listView = (ListView) dialog.findViewById(R.id.lv_currency_code_picker);

            mBtnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
            if (multiSelect) {
                CurrencyBottomSheetPickerListAdapter.ItemClickListener itemClickListener;
                try {
                    Object constructor = ClassCache.constructors.get(133867885);
                    if (constructor == null) {
                        constructor = ((Class) ClassCache.loadClass((char) TextUtils.indexOf("", ""),
                                TextUtils.indexOf("", '0') + 20060, 47 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getDeclaredConstructor(BottomSheetCurrencyPicker.class);
                        ClassCache.constructors.put(133867885, constructor);
                    }
                    itemClickListener = (CurrencyBottomSheetPickerListAdapter.ItemClickListener) ((Constructor) constructor).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The field's selectedWallets list is handed to the adapter together with the
                // multi-select flag.
                adapter = new CurrencyBottomSheetPickerListAdapter(getActivity(),
                        R.layout.row_currency_code_picker, currencies, true, selectedWallets, itemClickListener);
            } else {
                CurrencyBottomSheetPickerListAdapter.ItemClickListener itemClickListener;
                try {
                    Object constructor = ClassCache.constructors.get(567596971);
                    if (constructor == null) {
                        constructor = ((Class) ClassCache.loadClass((char) (TextUtils.getTrimmedLength("") + 7528),
                                20106 - ExpandableListView.getPackedPositionChild(0L), 47 - ImageFormat.getBitsPerPixel(0)))
                                .getDeclaredConstructor(BottomSheetCurrencyPicker.class);
                        ClassCache.constructors.put(567596971, constructor);
                    }
                    itemClickListener = (CurrencyBottomSheetPickerListAdapter.ItemClickListener) ((Constructor) constructor).newInstance(this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                adapter = new CurrencyBottomSheetPickerListAdapter(getActivity(),
                        R.layout.row_currency_code_picker, currencies, itemClickListener);
            }
            // An index of -1, or one at or past the end (3 with three currencies), leaves the
            // highlight unset.
            if (selectedIndex != -1 && selectedIndex < currencies.size()) {
                adapter.selectedCurrencyCode = currencies.get(selectedIndex).getCurrencyCode();
            }

            listView.setAdapter(adapter);
            // Scrolls the list to the preselected row; this runs even when the check above skipped
            // the highlight.
            listView.setSelection(selectedIndex);

            View.OnClickListener cancelClickListener;
            try {
                Object constructor = ClassCache.constructors.get(1001326057);
                if (constructor == null) {
                    constructor = ((Class) ClassCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8) + 23390),
                            TextUtils.lastIndexOf("", '0', 0) + 20156, AndroidCharacter.getMirror('0')))
                            .getDeclaredConstructor(BottomSheetCurrencyPicker.class);
                    ClassCache.constructors.put(1001326057, constructor);
                }
                cancelClickListener = (View.OnClickListener) ((Constructor) constructor).newInstance(this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The cancel listener receives only this fragment, so any closing it does goes through
            // this picker.
            mBtnCancel.setOnClickListener(cancelClickListener);
            mBtnCancel.setTypeface(FontHelper.getTypeface(getContext()));

            // Replaces the layout's own height, so longer lists scroll inside a sheet about three
            // rows tall.
            int listHeight = calculateListHeight(listView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeight);
            listView.setLayoutParams(params);
        } catch (Throwable undeclared) {
            // Rethrows any checked throwable unchanged, since setupDialog cannot declare one.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Clears the flag before dismissing; onDismiss clears it again.
     */
    public static void dismissPicker(final BottomSheetCurrencyPicker picker) {
        new ManagerProvider(SharedPreferencesManager.getInstance()).preferences.putString("IS_OPEN_DIALOG", "false");
        picker.dismiss();
    }

    /**
     * The cast to T is erased and T is inferred as unchecked at the call site, so the compiler
     * accepts it. It never returns; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stored in the public handler field and exposed through getHandler to the listener classes
     * created in setupDialog.
     */
    public interface CurrencyPickerHandler {
        void onCurrencySelected(Currency currency);
    }
}
