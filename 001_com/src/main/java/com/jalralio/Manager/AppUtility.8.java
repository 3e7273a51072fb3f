package com.jalralio.Manager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.jalralio.fragments.BottomSheetCurrencyPicker;
import com.jalralio.model.Wallet;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.ui.ICustomInputDialogClickHandler;
import java.util.List;

public class AppUtility {
    /**
     * Every update below takes the value modulo 128, so both fields stay within 0 to 127.
     */
    private static int flowCounter;
    private static int flowToggle = 1;
    private static ProgressDialog progressDialog;
    private static Context mContext;

    private static Object clearProgressDialog(Object[] args) {
        int unused = 2 % 2;
        Dialog dialog = progressDialog;
        if (dialog != null) {
            int step = flowCounter + 87;
            flowToggle = step % 128;
            if (step % 2 == 0 ? !dialog.isShowing() : dialog.isShowing()) {
                int next = flowToggle + 63;
                flowCounter = next % 128;
                int parity = next % 2;
                progressDialog.dismiss();
            }
        }
        // Both references are cleared even when no dialog existed, so a later show starts without
        // a stale dialog or Context.
        progressDialog = null;
        mContext = null;
        int step = flowCounter + 111;
        flowToggle = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Returns true at the first character that is not a digit, so an empty string gives false; a
     * null string throws at toCharArray.
     */
    public static boolean containsNonDigit(String str) {
        int unused = 2 % 2;
        char[] chars = str.toCharArray();
        int length = chars.length;
        int index = 0;
        while (index < length) {
            int step = flowToggle + 121;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                Character.isDigit(chars[index]);
                throw null;
            }
            // Character.isDigit accepts digits from any Unicode script, not only ASCII 0 to 9.
            if (!Character.isDigit(chars[index])) {
                return true;
            }
            index++;
            int next = flowToggle + 111;
            flowCounter = next % 128;
            int parity = next % 2;
        }
        return false;
    }

    /**
     * Unlike containsNonDigit, an empty string counts as invalid and gives true.
     */
    public static boolean containsNonDigitOrEmpty(String str) {
        int unused = 2 % 2;
        int step = flowToggle + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int index = 0; index < length; index++) {
            int next = flowToggle + 79;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                Character.isDigit(chars[index]);
                throw null;
            }
            if (!Character.isDigit(chars[index])) {
                return true;
            }
        }
        // Reached only when every character is a digit, so the result depends solely on emptiness.
        boolean empty = str.isEmpty();
        int last = flowCounter + 3;
        flowToggle = last % 128;
        if (last % 2 == 0) {
            int fault = 14 / 0;
        }
        return empty;
    }

    // Each helper below forwards its arguments to the shared dispatcher with a fixed selector pair.
    public static void showMessageDialog(Context context, String message, ICustomDialogClickHandler handler) {
        // The current time is cast to int, keeping only its low 32 bits, so this argument may be
        // negative.
        invokeAction(new Object[]{context, message, handler}, 9844277, -9844273, (int) System.currentTimeMillis());
    }

    public static void showInputDialog(String title, String message, String hint, String buttonText,
            ICustomInputDialogClickHandler handler) {
        invokeAction(new Object[]{title, message, hint, buttonText, handler}, -638316767, 638316779,
                (int) System.currentTimeMillis());
    }

    public static void clearAll() {
        invokeAction(new Object[0], 1692321589, -1692321579, (int) System.currentTimeMillis());
    }

    public static void showConfirmDialog(String title, String message, String positiveButtonText,
            ICustomDialogClickHandler callBackResponse, boolean isChooser) {
        invokeAction(new Object[]{title, message, positiveButtonText, callBackResponse, Boolean.valueOf(isChooser)},
                -527913872, 527913886, (int) System.currentTimeMillis());
    }

    public static void showAlert(String title, String message, ICustomDialogClickHandler callBackResponse) {
        invokeAction(new Object[]{title, message, callBackResponse}, 306289718, -306289709,
                (int) System.currentTimeMillis());
    }

    public static void showCallbackDialog(Context context, String title, String message, String btnText,
            ICustomDialogClickHandler callBackResponse) {
        invokeAction(new Object[]{context, title, message, btnText, callBackResponse}, 265738762, -265738761,
                (int) System.currentTimeMillis());
    }

    public static void showWalletPicker(BottomSheetCurrencyPicker.CurrencyPickerHandler handler, List<Wallet> wallets) {
        invokeAction(new Object[]{handler, wallets}, 1377429296, -1377429293, (int) System.currentTimeMillis());
    }

    public static void invalidateMenu(Context context) {
        invokeAction(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
    }

    public static void setDialogCancelable(boolean cancelable) {
        invokeAction(new Object[]{Boolean.valueOf(cancelable)}, -1953491750, 1953491752,
                (int) System.currentTimeMillis());
    }

    public static void loadImage(ImageView view, String url) {
        invokeAction(new Object[]{view, url}, -1177378709, 1177378716, (int) System.currentTimeMillis());
    }

    public static boolean isDarkModeEnabled() {
        // Unboxing throws NullPointerException if the dispatcher returns null rather than a
        // Boolean.
        return (Boolean) invokeAction(new Object[0], 548832474, -548832474, (int) System.currentTimeMillis());
    }

    public static void showProgressDialog() {
        invokeAction(new Object[0], -656095992, 656095997, (int) System.currentTimeMillis());
    }

    public static void hideProgressDialog() {
        invokeAction(new Object[0], -1898078107, 1898078113, (int) System.currentTimeMillis());
    }

    public static AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) invokeAction(new Object[0], 1255891250, -1255891242,
                (int) System.currentTimeMillis());
    }

    public static int getContextValue(Context context) {
        // Same as above: a null result fails on unboxing before intValue is reached.
        return ((Integer) invokeAction(new Object[]{context}, 1002123482, -1002123469,
                (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Generic trick for throwing any Throwable, checked ones included, without declaring it; the
     * cast is unchecked after erasure and never fails, and the RuntimeException return type lets
     * callers write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks each inserted character alone and ignores dest, so it never limits the length or
     * shape of the whole text.
     */
    public static class CompanyNameCustomInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder filtered = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);

                // Allow alphanumeric characters, spaces, and some special characters
                if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' || c == ',' || c == '-' || c == '\'' || c == '/' || c == '&' || c == '(' || c == ')') {
                    filtered.append(c);
                }
            }
            // Always returns a new String, even when nothing was removed, so spans on the inserted
            // text are dropped.
            return filtered.toString();
        }
    }

    /**
     * Unlike the company-name filter, digits are rejected here because only Character.isLetter is
     * tested.
     */
    public static class CustomInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder filtered = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Allow letters, spaces, and some special chars
                if (Character.isLetter(c) || c == ' ' || c == '.' || c == ',' || c == '-' || c == '\'' || c == '$' || c == '!' || c == '@' || c == '#' || c == '%' || c == '^' || c == '*' || c == '(' || c == ')' || c == '_' || c == '+') {
                    filtered.append(c);
                }
            }
            return filtered.toString();
        }
    }

    public interface IGlideLoadCallback {
        void onLoadSuccess();

        void onLoadFailed();
    }
}
