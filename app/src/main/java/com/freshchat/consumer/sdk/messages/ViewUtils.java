package com.freshchat.consumer.sdk.messages;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

/** View helpers of the chat screens: visibility, keyboard, toasts, dialogs and text styles. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void hideKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void makeInvisible(View view) {
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /** Hides the first view and shows the second. */
    public static void swapViews(Context context, View toHide, View toShow) {
        hide(toHide);
        show(toShow);
    }

    public static void refreshView(Context context, View view) {
        if (view != null) {
            view.invalidate();
            view.requestLayout();
        }
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showAlert(Activity activity, String message, DialogInterface.OnDismissListener onDismiss) {
        AlertDialog dialog = createAlertDialogBuilder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).create();
        dialog.setOnDismissListener(onDismiss);
        dialog.show();
    }

    public static AlertDialog.Builder createAlertDialogBuilder(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        return dialog;
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissProgress(Dialog dialog) {
        dismissDialog(dialog);
    }

    /** Applies the text appearance the theme gives under the attribute. */
    public static void applyTextAppearance(Context context, TextView view, int attr) {
        TypedValue value = new TypedValue();
        if (view != null && context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            view.setTextAppearance(value.resourceId);
        }
    }

    public static void applyTextStyle(Context context, TextView view, int attr) {
        applyTextAppearance(context, view, attr);
    }

    public static void setMargins(Context context, View view, int start, int end) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(start);
            params.setMarginEnd(end);
            view.setLayoutParams(params);
        }
    }

    /** Cuts a long text to a few lines; a tap shows it whole. */
    public static void addReadMore(Context context, TextView view) {
        if (view == null || view.getLineCount() <= 3) {
            return;
        }
        view.setMaxLines(3);
        view.setEllipsize(android.text.TextUtils.TruncateAt.END);
        view.setOnClickListener(v -> view.setMaxLines(Integer.MAX_VALUE));
    }
}
