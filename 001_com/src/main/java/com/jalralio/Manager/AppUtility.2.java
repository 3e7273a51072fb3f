package com.jalralio.Manager;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.jalralio.db.Keys;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.CustomInputDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.ICustomInputDialogClickHandler;

import java.lang.reflect.Constructor;

import loader.ClassResolver;

public class AppUtility {

    private static int flowCounter;
    private static int flowCounterSeed = 1;
    private static ProgressDialog progressDialog;
    private static String authToken;
    private static Context mContext;

    /**
     * The token is loaded from settings only while the cached copy is null. If the setting is
     * missing it stays null, and every later call repeats the lookup.
     */
    public static String getAuthToken() {
        if (authToken == null) {
            Setting setting = SettingRepository.getInstance().getSetting(
                    Keys.MIDDLEWARE_AUTH_TOKEN
            );
            if (setting != null) authToken = setting.getValue();
        }
        return authToken;
    }

    /**
     * Only the in-memory copy changes; the stored setting is not written here. Passing null makes
     * the next getAuthToken reload from settings.
     */
    public static void setAuthToken(String value) {
        authToken = value;
    }

    public static void showInputDialog(String title, String hint, String text,
                                       String yesText, ICustomInputDialogClickHandler handler) {
        CustomInputDialog alert = new CustomInputDialog(getCurrentActivity(), title, hint, text, yesText, handler);
        alert.show();
        alert.setCancelable(false);
        // Only the confirm action is offered, because the dialog cannot be cancelled and its
        // cancel button is hidden.
        alert.cancelButton.setVisibility(View.GONE);

        // The cursor is placed at an index equal to yesText's length. A null yesText leaves the
        // cursor where the dialog put it.
        if (yesText != null) alert.setCursorPosition(yesText.length());

    }

    /**
     * Expects objects as [context, title, message, buttonName, handler], in that order. A
     * BadTokenException means the window could not be attached, and the dialog is then skipped
     * rather than crashing the caller.
     */
    private static Object showDialogSafely(Object[] objects) {
        Context this$0 = (Context) objects[0];
        String title = (String) objects[1];
        String message = (String) objects[2];
        String buttonName = (String) objects[3];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[4];
        try {
            CustomDialog alert = new CustomDialog(this$0, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText(buttonName);
            }
            alert.setCancelable(false);
        } catch (WindowManager.BadTokenException e) {
            Log.e("TAGTAG", "TESTETS");
        }
        return null;
    }

    public static void showRetryDialog(String title, String message) {
        try {
            AppCompatActivity activity = getCurrentActivity();
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                // The first call resolves the handler class and stores its no-argument constructor
                // under this key. Later calls take it from the cache and only create a fresh
                // handler instance.
                Object constructor = ClassResolver.constructorCache.get(297672376);
                if (constructor == null) {
                    char c = (char) (33550 - (ViewConfiguration.getScrollBarSize() >> 8));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Each comparison returns -1, 0 or 1 depending on the sign, so the second
                    // argument stays within one of the constant. These expressions are evaluated
                    // on every cache miss and passed unchanged to resolveClass.
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            3579 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            31 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(297672376, constructor);
                }
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                // When newInstance wraps a constructor failure, the wrapped cause is thrown
                // instead. A throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(activity, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("Retry");
            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed to sneakyThrow and the result is thrown.
            // This is why the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects objects as [title, message, buttonName, handler, isTwoButtons]. The last element
     * must be a non-null Boolean or unboxing throws.
     */
    private static Object showDialogWithFlag(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        String buttonName = (String) objects[2];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[3];
        boolean isTwoButtons = (Boolean) objects[4];

        Context context = mContext;
        // Without a stored context, the context comes from dispatch and is cast to
        // AppCompatActivity.
        if (context == null) {
            context = (AppCompatActivity) dispatch(
                    new Object[]{},
                    1255891250,
                    -1255891242,
                    (int) System.currentTimeMillis());
        }
        CustomDialog alert = new CustomDialog(context, cb, title, message, isTwoButtons);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);
        }
        alert.setCancelable(false);

        return null;
    }

    private static Object showYesDialog(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        ICustomDialogClickHandler cb = (ICustomDialogClickHandler) objects[2];

        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, true);
        if (alert.positiveButton != null) {
            alert.positiveButton.setText("Yes");

        }
        alert.show();
        alert.setCancelable(false);
        return null;
    }

    public static void showButtonDialog(String title, String message, String buttonName, ICustomDialogClickHandler cb) {
        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, false);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);

        }
        alert.setCancelable(false);
    }

    /**
     * The negative button is labelled only when the dialog is created in two-button mode and
     * provides that button.
     */
    public static void showTwoButtonDialog(String title, String message, String buttonName, ICustomDialogClickHandler cb, String buttonNameTwo) {
        CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, title, message, true);
        alert.show();
        if (alert.positiveButton != null) {
            alert.positiveButton.setText(buttonName);

        }
        if (alert.negativeButton != null) {
            alert.negativeButton.setText(buttonNameTwo);

        }
        alert.setCancelable(false);

    }

    public static void showAlertDialog(String title, String message, String buttonName) {
        try {
            Context context = mContext;
            // Same fallback as showDialogWithFlag: mContext first, otherwise the activity from
            // dispatch.
            if (context == null)
                context = (AppCompatActivity) dispatch(new Object[]{}, 1255891250, -1255891242, (int) System.currentTimeMillis());
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                Object constructor = ClassResolver.constructorCache.get(494185881);
                if (constructor == null) {
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3608,
                            31 - TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(494185881, constructor);
                }
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(context, cb, title, message, false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText(buttonName);

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects objects as [title, message, text, yesText, handler].
     */
    private static Object showInputDialogWithHandler(Object[] objects) {
        String title = (String) objects[0];
        String message = (String) objects[1];
        String text = (String) objects[2];
        String yesText = (String) objects[3];
        ICustomInputDialogClickHandler handler = (ICustomInputDialogClickHandler) objects[4];

        CustomInputDialog alert = new CustomInputDialog(getCurrentActivity(), title, message, text, yesText, true, handler);
        alert.show();
        alert.setCancelable(false);
        // Unlike showInputDialog, yesText is not null-checked here, so it must be non-null.
        alert.setCursorPosition(yesText.length());
        return null;
    }

    /**
     * Detaching the listener first keeps setChecked from firing it. The switch always ends
     * unchecked, and the given listener is attached afterwards.
     */
    public static void setCheckedSilently(SwitchCompat sw, CompoundButton.OnCheckedChangeListener listener) {
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(false);
        sw.setOnCheckedChangeListener(listener);
    }

    public static void showNoInternetDialog() {
        try {
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime; its constructor is cached by key.
            try {
                Object constructor = ClassResolver.constructorCache.get(-881408654);
                if (constructor == null) {
                    char c = (char) (32138 - ImageFormat.getBitsPerPixel(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    constructor = ((Class) ClassResolver.resolveClass(c,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3639,
                            79 - AndroidCharacter.getMirror('0'))).getDeclaredConstructor(null);
                    ClassResolver.constructorCache.put(-881408654, constructor);
                }
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(getCurrentActivity(), cb, "Please check your internet connection and try again.", "No Internet connection!", false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("OK");

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void showNoInternetDialogFor(AppCompatActivity context) {
        try {
            ICustomDialogClickHandler cb;
            // The click handler class is resolved at runtime and built with the activity.
            try {
                Object[] args = {context};
                // This handler is built with the activity as its only argument, so the cached
                // constructor takes AppCompatActivity rather than no arguments.
                Object constructor = ClassResolver.constructorCache.get(1018962103);
                if (constructor == null) {
                    constructor = ((Class) ClassResolver.resolveClass((char) View.getDefaultSize(0,
                            0), View.MeasureSpec.makeMeasureSpec(0, 0) + 3671,
                            30 - android.os.Process.getGidForName(""))).getDeclaredConstructor(AppCompatActivity.class);
                    ClassResolver.constructorCache.put(1018962103, constructor);
                }
                // The args array holds exactly one element to match the single-parameter
                // constructor looked up above.
                cb = (ICustomDialogClickHandler) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CustomDialog alert = new CustomDialog(context, cb, "Please check your internet connection and try again.", "No Internet connection!", false);
            alert.show();
            if (alert.positiveButton != null) {
                alert.positiveButton.setText("OK");

            }
            alert.setCancelable(false);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Dismisses only a dialog that is still showing. Both fields are cleared in every case, so
     * later dialogs that read mContext fall back to dispatch.
     */
    public static void dismissProgressDialog() {
        if (progressDialog != null) {

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();

            }
        }
        progressDialog = null;
        mContext = null;
    }

}
