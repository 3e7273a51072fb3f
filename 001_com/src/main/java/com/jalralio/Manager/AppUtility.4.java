package com.jalralio.Manager;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Executors;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;

import java.lang.reflect.Constructor;

import runtime.ClassTable;

/**
 * Utility class for common UI operations.
 */
public class AppUtility {

    // Rolling counters; their parity decides some of the branches below.
    private static int flowState;
    private static int flowStep = 1;
    private static AlertDialog alertDialog;
    private static CustomDialog customDialog;

    /**
     * Loads an image from the given URL into an EditText through a reflectively created target.
     */
    public static void loadImageIntoView(EditText editText, String imageUrl) {
        try {
            int ignored = 2 % 2;
            RequestBuilder builder = Glide.IPostMessageService((AppCompatActivity) invokeHidden(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis()))
                    .AnimatorKtdoOnStartinlinedaddListenerdefault1();
            builder.getLowQualityAuditTrailCompressedBase64 = imageUrl;
            builder.onWindowFocusChanged = true;
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.ICustomTabsServiceStub(DiskCacheStrategy.r8lambdaGStWuNxwxDiDfkVKLY9QYAHfLs))
                    .AppCompatDialogFragment(2131230901)).AppLocalesMetadataHolderService(2131230901);
            Target target;
            try {
                Object[] constructorArgs = {editText};
                // The target's constructor is looked up once and then cached
                Object constructor = ClassTable.cache.get(1793922882);
                // On a cache miss, the class is resolved and its EditText constructor is stored
                // under the same key, so later calls skip the lookup.
                if (constructor == null) {
                    constructor = ((Class) ClassTable.resolveClass((char) TextUtils.indexOf("",
                            "", 0), TextUtils.getOffsetAfter("", 0) + 3765,
                            31 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(EditText.class);
                    ClassTable.cache.put(1793922882, constructor);
                }
                target = (Target) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable e) {
                // Constructor.newInstance wraps a failure inside the constructor in
                // InvocationTargetException, so the cause is rethrown in its place. Lookup errors
                // have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            request.ICustomTabsCallback(target, null, request, Executors.PermissionChecker());
            int next = flowStep + 33;
            // Taking the sum mod 128 keeps the counter between 0 and 127, so it cannot overflow
            // however often this runs.
            flowState = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hides the soft keyboard if a view currently has focus.
     */
    public static void hideKeyboard() {
        int ignored = 2 % 2;
        int next = flowStep + 71;
        flowState = next % 128;
        int parity = next % 2;
        View view = ((AppCompatActivity) invokeHidden(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis())).getCurrentFocus();
        // With nothing focused there is no window token to pass, and the keyboard is left alone.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) ((AppCompatActivity) invokeHidden(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis())).getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        int after = flowState + 53;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored field as it is. No dialog is created here.
     */
    public static AlertDialog getAlertDialog() {
        int ignored = 2 % 2;
        int step = flowStep;
        int next = step + 27;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        AlertDialog dialog = alertDialog;
        step += 67;
        flowState = step % 128;
        int parity = step % 2;
        return dialog;
    }

    /**
     * Shows a customizable information dialog unless one is already showing.
     */
    public static void showCustomDialog(
            String headline,
            String message,
            String buttonText,
            ICustomDialogClickHandler handler
    ) {
        int ignored = 2 % 2;
        int state = flowState;
        int next = state + 77;
        flowStep = next % 128;
        int parity = next % 2;
        Dialog current = customDialog;
        // A dialog that is still showing is kept, and the new arguments are dropped. One that was
        // dismissed is replaced below.
        if (current != null) {
            state += 115;
            flowStep = state % 128;
            int stateParity = state % 2;
            if (current.isShowing()) {
                return;
            }
        }

        customDialog = new CustomDialog(getCurrentActivity(), handler, headline, message, false);
        customDialog.show();

        // If the dialog has no button view, it keeps its own button text.
        if (customDialog.buttonTextView != null) {
            customDialog.buttonTextView.setText(buttonText);
        }
        // Back presses and outside taps cannot dismiss it, so only the handler's button closes it.
        customDialog.setCancelable(false);
    }

    public static int loadCardType() {
        int ignored = 2 % 2;
        int next = flowState + 123;
        flowStep = next % 128;
        if (next % 2 == 0) {
            SettingRepository.getInstance().findByKey(Keys.CARD_TYPE_KEY);
            ((Object) null).hashCode();
            throw null;
        }
        Setting setting = SettingRepository.getInstance().findByKey(Keys.CARD_TYPE_KEY);
        if (setting != null) {
            // A stored value that is not a decimal int makes parseInt throw NumberFormatException
            // instead of returning -1.
            int cardType = Integer.parseInt(setting.getValue());
            int after = flowState + 55;
            flowStep = after % 128;
            if (after % 2 == 0) {
                int failure = 58 / 0;
            }
            return cardType;
        }
        // -1 means no card type setting is stored.
        return -1;
    }
}
