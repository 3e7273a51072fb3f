package com.jalralio.Manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.jalralio.core.JalraLioContext;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;

public class AppUtility {
    // Counters stepped by the branch-selection arithmetic throughout the class.
    private static int branchIndex;
    /**
     * Each update adds a small positive constant to a stored counter and takes it modulo 128, so
     * both stay in 0..127. For example, cancelTimer with branchSeed 1 stores 1 + 111 = 112 in
     * branchIndex.
     */
    private static int branchSeed = 1;
    private static ProgressDialog loadingDialog;
    private static CustomDialog vaultDialog;
    private static ProgressDialog progressDialog;
    private static CountDownTimer countDownTimer;
    private static Context mContext;

    public static void cancelTimer() {
        int i = 2 % 2;
        int i1 = branchSeed + 111;
        branchIndex = i1 % 128;
        CountDownTimer timer;
        if (i1 % 2 != 0) {
            timer = AppUtility.countDownTimer;
            int i2 = 9 / 0;
            if (timer == null) {
                return;
            }
        } else {
            timer = AppUtility.countDownTimer;
            if (timer == null) {
                return;
            }
        }
        // No-op when no timer was set. The field is not cleared after cancel, so it still refers
        // to the cancelled timer.
        timer.cancel();
        int i2 = branchSeed + 17;
        branchIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public static void showVaultDialog(Context context, String message, String buttonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        // The label is set after show(), and only when the dialog exposes a positive button.
        CustomDialog customDialog = new CustomDialog(context, handler, message, "Vault", false);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
            int i1 = branchIndex + 87;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        // Not cancelable, so the back key or an outside touch does not close it; the user must
        // press a button.
        customDialog.setCancelable(false);
        int i1 = branchIndex + 105;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void showVaultMessage(Context mContext, String message, String buttonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        int i1 = branchSeed + 15;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        // Stored statically so later dialogs and the progress helpers reuse this context when they
        // need one.
        AppUtility.mContext = mContext;
        // Arguments are packed as message, title, button text, handler, flag. This is the same
        // order and the same key pair used by showCustomDialog, showOkMessage and
        // showNetworkError.
        dispatch(new Object[]{message, "Vault", buttonText, handler, Boolean.valueOf(false)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
        int i3 = branchSeed + 85;
        branchIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showCustomDialog(Context mContext, String message, String buttonText, String title,
            ICustomDialogClickHandler handler, boolean state) {
        int i = 2 % 2;
        int i1 = branchSeed + 67;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        dispatch(new Object[]{message, title, buttonText, handler, Boolean.valueOf(state)}, -527913872, 527913886,
                (int) System.currentTimeMillis());
        int i3 = branchIndex + 71;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showOkMessage(Context mContext, String message, String title) {
        int i = 2 % 2;
        int i1 = branchIndex + 25;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            AppUtility.mContext = mContext;
            // No handler is passed, so pressing OK only reaches the dialog's own handling.
            dispatch(new Object[]{message, title, "OK", null, Boolean.valueOf(false)}, -527913872, 527913886,
                    (int) System.currentTimeMillis());
        } else {
            AppUtility.mContext = mContext;
            dispatch(new Object[]{message, title, "OK", null, Boolean.valueOf(false)}, -527913872, 527913886,
                    (int) System.currentTimeMillis());
        }
        int i2 = branchSeed + 3;
        branchIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showNetworkError(Context mContext) {
        int i = 2 % 2;
        int i1 = branchSeed + 43;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        // Fixed text, so callers only supply the context. There is no handler, and the button
        // reads "OK".
        dispatch(new Object[]{"Unable to process your request. Please try again.", "Network error!", "OK",
                null, Boolean.valueOf(false)}, -527913872, 527913886, (int) System.currentTimeMillis());
        int i3 = branchIndex + 105;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void showTwoTextDialog(Context context, String message, String buttonText, String secondButtonText,
            ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        // Passes true where showVaultDialog passes false, and the negative button is labelled as
        // well.
        CustomDialog customDialog = new CustomDialog(context, handler, message, "Vault", true);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            int i1 = branchIndex + 39;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            textView.setText(buttonText);
        }
        TextView textView2 = customDialog.negativeButton;
        if (textView2 != null) {
            int i1 = branchSeed + 47;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            textView2.setText(secondButtonText);
            int i3 = branchSeed + 37;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
        }
        customDialog.setCancelable(false);
    }

    public static void showThreeTextDialog(Context context, String title, String message, String buttonText,
            String secondButtonText, ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        // The caller chooses the title here, unlike showTwoTextDialog which always uses "Vault".
        CustomDialog customDialog = new CustomDialog(context, handler, message, title, true);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
        }
        TextView textView2 = customDialog.negativeButton;
        if (textView2 != null) {
            int i1 = branchSeed + 31;
            branchIndex = i1 % 128;
            if (i1 % 2 != 0) {
                textView2.setText(secondButtonText);
                int i2 = 71 / 0;
            } else {
                textView2.setText(secondButtonText);
            }
        }
        customDialog.setCancelable(false);
        int i1 = branchIndex + 75;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Expects objArr as {Context, String message, handler}. Any other element types fail the casts
     * with ClassCastException. The button label is fixed to "OK".
     */
    private static Object showVaultDialogFromArray(Object[] objArr) {
        Context context = (Context) objArr[0];
        String str = (String) objArr[1];
        ICustomDialogClickHandler handler = (ICustomDialogClickHandler) objArr[2];
        int i = 2 % 2;
        CustomDialog customDialog = new CustomDialog(context, handler, str, "Vault", false);
        customDialog.show();
        TextView textView = customDialog.positiveButton;
        if (textView != null) {
            int i1 = branchSeed + 93;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            textView.setText("OK");
        }
        customDialog.setCancelable(false);
        int i1 = branchSeed + 103;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * GifOptions.DISABLE_ANIMATION makes a GIF at imgUrl display as a still frame instead of
     * animating.
     */
    public static void loadImageInto(Context context, ImageView imageView, String imgUrl) {
        int i = 2 % 2;
        int i1 = branchSeed + 89;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(imgUrl)
                    .AppCompatDialogFragment(2131230901)).AppLocalesMetadataHolderService(2131230901))
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(imageView);
            throw null;
        }
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(imgUrl)
                .AppCompatDialogFragment(2131230901)).AppLocalesMetadataHolderService(2131230901))
                .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(imageView);
    }

    /**
     * The branch only changes the boolean passed to showDialogInternal. Both paths store mContext
     * first.
     */
    public static void showMessage(Context mContext, String message, String buttonText, String title,
            ICustomDialogClickHandler handler) {
        int i = 2 % 2;
        int i1 = branchSeed + 3;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            AppUtility.mContext = mContext;
            showDialogInternal(message, title, buttonText, handler, true, -1352091);
        } else {
            AppUtility.mContext = mContext;
            showDialogInternal(message, title, buttonText, handler, false, -1352091);
        }
        int i2 = branchIndex + 125;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    private static void showDialogInternal(String message, String title, String buttonText,
            ICustomDialogClickHandler handler, boolean withInput, int color) {
        int i1 = 2 % 2;
        int i2 = branchIndex + 99;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        // Unlike the progress helpers, this only falls back to the current activity, never to
        // JalraLioContext.
        Context mContext = AppUtility.mContext;
        Context context = mContext == null
                ? (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis()) : mContext;
        (vaultDialog = new CustomDialog(context, handler, message, title, false)).show();
        TextView textView = vaultDialog.positiveButton;
        if (textView != null) {
            textView.setText(buttonText);
        }
        vaultDialog.setCancelable(false);
        TextView textView2 = vaultDialog.accentText;
        if (textView2 != null) {
            int i3 = branchIndex + 69;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
            textView2.setTextColor(-1352091);
        }
    }

    public static void dismissDialog() {
        int i = 2 % 2;
        int i1 = branchIndex;
        int i2 = i1 + 109;
        branchSeed = i2 % 128;
        Dialog dialog;
        if (i2 % 2 == 0) {
            dialog = vaultDialog;
            int i3 = 22 / 0;
            if (dialog == null) {
                return;
            }
        } else {
            dialog = vaultDialog;
            if (dialog == null) {
                return;
            }
        }
        i1 += 111;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            dialog.isShowing();
            ((Object) null).hashCode();
            throw null;
        }
        // Dismisses only a visible dialog. The reference is not cleared, so a second call checks
        // the same instance again.
        if (dialog.isShowing()) {
            vaultDialog.dismiss();
        }
    }

    public static void showProgress(String message) {
        int i = 2 % 2;
        initProgressDialog();
        // A freshly built dialog is never showing. So this check only skips when
        // initProgressDialog kept an old, still showing dialog, and then the message is not
        // updated.
        if (!progressDialog.isShowing()) {
            int i1 = branchSeed + 25;
            branchIndex = i1 % 128;
            int i2 = i1 % 2;
            // Failures from setMessage or show are printed and swallowed, so callers get no signal
            // that nothing appeared.
            try {
                if (i2 == 0) {
                    progressDialog.setMessage(message);
                    progressDialog.show();
                    return;
                }
                progressDialog.setMessage(message);
                progressDialog.show();
                throw null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int i1 = branchIndex + 11;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    private static Object dismissProgressDialog(Object[] objArr) {
        int i = 2 % 2;
        Dialog dialog = progressDialog;
        if (dialog != null) {
            int i1 = branchIndex + 31;
            branchSeed = i1 % 128;
            if (i1 % 2 == 0 ? dialog.isShowing() : dialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
        // Cleared even when the dialog was not showing, so the next showProgress always builds a
        // new one.
        progressDialog = null;
        int i1 = branchSeed + 83;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Always builds a new ProgressDialog, except when the old one is showing and the current
     * activity is finishing; then it returns early and the old dialog stays in progressDialog
     * untouched.
     */
    private static void initProgressDialog() {
        int i = 2 % 2;
        int i1 = branchIndex + 39;
        branchSeed = i1 % 128;
        dismissOld: {
            Dialog dialog;
            if (i1 % 2 == 0) {
                dialog = progressDialog;
                int i2 = 8 / 0;
                if (dialog == null) {
                    break dismissOld;
                }
            } else {
                dialog = progressDialog;
                if (dialog == null) {
                    break dismissOld;
                }
            }
            if (dialog.isShowing()) {
                int i2 = branchIndex + 29;
                branchSeed = i2 % 128;
                checkActivity: {
                    Activity activity;
                    if (i2 % 2 == 0) {
                        activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                                (int) System.currentTimeMillis());
                        int i3 = 72 / 0;
                        if (activity == null) {
                            break checkActivity;
                        }
                    } else {
                        activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                                (int) System.currentTimeMillis());
                        if (activity == null) {
                            break checkActivity;
                        }
                    }
                    // A dialog on a finishing activity is left alone rather than dismissed, and no
                    // replacement is built.
                    if (activity.isFinishing()) {
                        return;
                    }
                }
                progressDialog.dismiss();
                int i3 = branchIndex + 41;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        // Context fallback order: the cached mContext, then the current activity, then
        // JalraLioContext after ensureInitialized(). Once set, mContext stays cached for later
        // dialogs.
        if (mContext == null) {
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) != null) {
                mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
            } else if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) == null) {
                // Ensures JalraLioContext is set up before its context is read, for calls made with
                // no activity available.
                JalraLioContext.ensureInitialized();
                mContext = JalraLioContext.getContext();
            }
        }
        (progressDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        progressDialog.setCancelable(false);
    }

    /**
     * The context is stored before showLoading, so initLoadingDialog builds the dialog on it
     * instead of looking up an activity.
     */
    public static void showProgressMessage(String message, Context mContext) {
        int i = 2 % 2;
        int i1 = branchSeed + 77;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        AppUtility.mContext = mContext;
        showLoading(message);
        int i3 = branchIndex + 9;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Shows only when the dialog is not already visible. The message of a dialog kept by
     * initLoadingDialog is not updated.
     */
    public static void showLoading(String message) {
        int i = 2 % 2;
        int i1 = branchSeed + 85;
        branchIndex = i1 % 128;
        if (i1 % 2 != 0) {
            initLoadingDialog();
            loadingDialog.isShowing();
            throw null;
        }
        initLoadingDialog();
        if (!loadingDialog.isShowing()) {
            int i2 = branchSeed + 17;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            // Exceptions from setMessage or show are printed and ignored, and the method returns
            // either way.
            try {
                loadingDialog.setMessage(message);
                loadingDialog.show();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * Same replacement rules as initProgressDialog, but for the separate loadingDialog. Dismissing
     * one never affects the other.
     */
    private static void initLoadingDialog() {
        int i = 2 % 2;
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Activity activity = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis());
            if (activity != null && activity.isFinishing()) {
                return;
            }
            loadingDialog.dismiss();
        }
        // The Context passed to showProgressMessage is stored first, so this fallback only runs
        // when no caller has supplied one yet.
        if (mContext == null) {
            int i1 = branchIndex + 39;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) != null) {
                int i3 = branchSeed + 123;
                branchIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                            (int) System.currentTimeMillis());
                    throw null;
                }
                mContext = (AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                        (int) System.currentTimeMillis());
            } else if ((AppCompatActivity) dispatch(new Object[0], 1255891250, -1255891242,
                    (int) System.currentTimeMillis()) == null) {
                int i3 = branchIndex + 59;
                branchSeed = i3 % 128;
                if (i3 % 2 == 0) {
                    JalraLioContext.ensureInitialized();
                    mContext = JalraLioContext.getContext();
                    throw null;
                }
                JalraLioContext.ensureInitialized();
                mContext = JalraLioContext.getContext();
            }
        }
        (loadingDialog = new ProgressDialog(mContext)).setIndeterminate(true);
        loadingDialog.setCancelable(false);
    }
}
