package com.jalralio.Manager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.core.JalraLioApplication;
import com.jalralio.ui.CustomDialog;
import com.jalralio.ui.ICustomDialogClickHandler;
import com.jalralio.utility.CommanUtils;

import java.lang.reflect.Constructor;

import loader.ClassCache;

public class AppUtility {
    // Flow counters that are stepped on every call throughout the class.
    private static int flowState;
    private static int flowSeed = 1;
    private static Context mContext;
    public static CustomDialog dialog;
    private static boolean statusFlag;

    private static Object getStatusFlag(Object[] args) {
        int zero = 2 % 2;
        int step = flowSeed + 75;
        flowState = step % 128;
        int parity = step % 2;
        boolean flag = AppUtility.statusFlag;
        if (parity != 0) {
            int trap = 0 / 0;
        }
        return flag;
    }

    public static void setStatusFlag(boolean statusFlag) {
        int zero = 2 % 2;
        int step = flowState + 61;
        int next = flowSeed = step % 128;
        int parity = step % 2;
        AppUtility.statusFlag = statusFlag;
        int exitStep = next + 41;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static void loadImage(ImageView imageView, String imageUrl, IGlideLoadCallback IGlideLoadCallback) {
        try {
            int zero = 2 % 2;
            RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with((AppCompatActivity) dispatch(new Object[0],
                    1255891250, -1255891242, (int) System.currentTimeMillis()))
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.r8lambdaGStWuNxwxDiDfkVKLY9QYAHfLs))
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
            RequestListener listener;
            // The listener class is resolved reflectively and its constructor is cached.
            try {
                Object[] args = {IGlideLoadCallback};
                Object constructor = ClassCache.cache.get(1125268166);
                if (constructor == null) {
                    char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    constructor = ((Class) ClassCache.resolveClass(seed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3484,
                            (ViewConfiguration.getTouchSlop() >> 8) + 31))
                            .getDeclaredConstructor(IGlideLoadCallback.class);
                    ClassCache.cache.put(1125268166, constructor);
                }
                listener = (RequestListener) ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            builder.JalvoLiaSessionStatus = null;
            builder.addListener(listener).into(imageView);
            int step = flowSeed + 55;
            flowState = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String stripDecimalSuffix(String amount) {
        int zero = 2 % 2;
        int step = flowSeed + 99;
        flowState = step % 128;
        int parity = step % 2;
        String formatted = amount;
        String[] array = formatted.split("\\.");
        if(array.length == 2){
            if(array[1].equalsIgnoreCase("0")){
                formatted = array[0];
                int innerStep = flowSeed + 43;
                flowState = innerStep % 128;
                int innerParity = innerStep % 2;
            }
        }
        int exitStep = flowSeed + 39;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return formatted;
    }

    public static String trimDecimalInput(String amount,EditText editText,final TextWatcher textWatcherParam){
        int zero = 2 % 2;
        String formatted = amount;
        if(formatted.contains(".")){
            int step = flowState + 67;
            flowSeed = step % 128;
            int parity = step % 2;
            editText.removeTextChangedListener(textWatcherParam);
            formatted = formatted.substring(0, formatted.indexOf("."));
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(textWatcherParam);
            int exitStep = flowSeed + 67;
            flowState = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        return formatted;
    }

    public static void showMessage(String msg,Context context){
        int zero = 2 % 2;
        int step = flowState + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        mContext=context;
        AppUtility.showProgressDialog(msg);
        int exitStep = flowState + 107;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 63 / 0;
        }
    }
    public static void showLoginError(){
        int zero = 2 % 2;
        int step = flowState + 47;
        flowSeed = step % 128;
        int parity = step % 2;
        String msg ="Unable to log in, either the email address or Passcode is incorrect. Please try again.";
        String title = "Log in error!";
        showAlertDialog(msg,title);
        if (parity == 0) {
            int trap = 65 / 0;
        }
        int exitStep = flowSeed + 29;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 65 / 0;
        }
    }

    public static void showVaultError(Context context,String msg){
        int zero = 2 % 2;
        int step = flowState + 61;
        flowSeed = step % 128;
        int parity = step % 2;
        String title = "Vault";
        String positiveBtnText = "";
        mContext=context;
        AppUtility.showDialog(msg,title,positiveBtnText);
        int exitStep = flowSeed + 23;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static void showSubmitting(Context context){
        int zero = 2 % 2;
        int step = flowSeed + 125;
        flowState = step % 128;
        int parity = step % 2;

        String msg ="Submitting your request...";

        mContext=context;
        AppUtility.showProgressDialog(msg);
        int exitStep = flowSeed + 27;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }



    public static boolean isUpdateRequired(){
        int zero = 2 % 2;
        boolean displayVaultUpdate = (Boolean) CommanUtils.dispatch(new Object[0], 110366536, -110366512, (int) System.currentTimeMillis());
        if (!displayVaultUpdate) return false;
        SharedPreferencesManager spmAppFile = SharedPreferencesManager.getInstance();
        int prefKeyLength = Color.alpha(0) + 32;
        int[] prefKeyData = {};
        Object[] prefKeyResult = new Object[1];
        decryptString(prefKeyLength, prefKeyData, prefKeyResult);
        String prefKey = ((String) prefKeyResult[0]).intern();
        int storedVersion = spmAppFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(prefKey, -1);

        SharedPreferencesManager spmVersionFile = SharedPreferencesManager.getInstance();
        char[] head = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45312);
        char[] middle = {};
        int offset = TextUtils.indexOf("", "", 0);
        char[] tail = {};
        Object[] versionKeyResult = new Object[1];
        decryptChars(head, seed, middle, offset, tail, versionKeyResult);
        String versionKey = ((String) versionKeyResult[0]).intern();
        int ioVaultVersionInDB = spmVersionFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(versionKey, -1);

        int androidVaultVersion = getAppPackageInfo().versionCode;

        if (storedVersion < ioVaultVersionInDB) {
            int step = flowState;
            int nextStep = step + 9;
            flowSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            versionCheck: {
                if (storedVersion == -1) {
                    step += 87;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        int trap = 45 / 0;
                        if (androidVaultVersion >= ioVaultVersionInDB) {
                            break versionCheck;
                        }
                    } else if (androidVaultVersion >= ioVaultVersionInDB) {
                        break versionCheck;
                    }
                }
                if (androidVaultVersion < ioVaultVersionInDB) {
                    return false;
                }
            }
            int actionLength = View.combineMeasuredStates(0, 0) + 41;
            int[] actionData = {};
            Object[] actionResult = new Object[1];
            decryptString(actionLength, actionData, actionResult);
            BroadCastManager.send(((String) actionResult[0]).intern());
            int exitStep = flowState + 9;
            flowSeed = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 97 / 0;
            }
            return true;
        }

        return false;
    }

    public static PackageInfo getAppPackageInfo() {
        int zero = 2 % 2;
        int step = flowState + 39;
        flowSeed = step % 128;
        int parity = step % 2;
        PackageInfo packageInfo = null;
        try {
            packageInfo = JalraLioApplication.getContext().getPackageManager().getPackageInfo(JalraLioApplication.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        int exitStep = flowState + 1;
        flowSeed = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return packageInfo;
    }


    public static void showLogoutDialog(Context context,ICustomDialogClickHandler handler){
        int zero = 2 % 2;
        String title = "Are you sure you want to Log out?";
        String positiveBtnText = "Log out!";
        boolean isCancelable = true;
        CustomDialog customDialog = new CustomDialog(context,handler,title,positiveBtnText,isCancelable);
        if (customDialog.positiveButton != null) {
            int step = flowSeed + 97;
            flowState = step % 128;
            if (step % 2 != 0) {
                customDialog.positiveButton.setText("Yes");
                throw null;
            }
            customDialog.positiveButton.setText("Yes");
        }
        customDialog.show();
        customDialog.setCancelable(false);
    }


    public static void errorDialog(){
        int zero = 2 % 2;
        int step = flowSeed + 93;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 95 / 0;
        }
    }

    private static Object checkSession(Object[] args){
        Context context = (Context) args[0];
        int zero = 2 % 2;
        int step = flowState + 3;
        flowSeed = step % 128;
        int parity = step % 2;

        SharedPreferencesManager spmAppFile = SharedPreferencesManager.getInstance();
        float zeroLength = PointF.length(0.0F, 0.0F);
        int expiredKeyLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 32;
        int[] expiredKeyData = {};
        Object[] expiredKeyResult = new Object[1];
        decryptString(expiredKeyLength, expiredKeyData, expiredKeyResult);
        String expiredKey = ((String) expiredKeyResult[0]).intern();
        boolean isExpired = spmAppFile.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getBoolean(expiredKey, false);

        SharedPreferencesManager spmStartTime = SharedPreferencesManager.getInstance();
        int startTimeKeyLength = 31 - TextUtils.indexOf("", "", 0);
        int[] startTimeKeyData = {};
        Object[] startTimeKeyResult = new Object[1];
        decryptString(startTimeKeyLength, startTimeKeyData, startTimeKeyResult);
        String startTimeKey = ((String) startTimeKeyResult[0]).intern();
        int sessionExpireStartTimePref = spmStartTime.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(startTimeKey, 0);

        if(sessionExpireStartTimePref > 0) {

            SharedPreferencesManager spmFaceKey = SharedPreferencesManager.getInstance();
            char[] keyHead = {};
            char keySeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] keyMiddle = {};
            int keyOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] keyTail = {};
            Object[] keyResult = new Object[1];
            decryptChars(keyHead, keySeed, keyMiddle, keyOffset, keyTail, keyResult);
            String key = ((String) keyResult[0]).intern();

            String facekey = CommanUtils.convertValue(spmFaceKey.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getString(key
                    , ""),60);

            SharedPreferencesManager spmSessionTime = SharedPreferencesManager.getInstance();
            char[] minuteHead = {};
            char minuteSeed = (char) (TextUtils.indexOf("", '0') + 1);
            char[] minuteMiddle = {};
            int minuteOffset = Color.alpha(0);
            char[] minuteTail = {};
            Object[] minuteResult = new Object[1];
            decryptChars(minuteHead, minuteSeed, minuteMiddle, minuteOffset, minuteTail, minuteResult);
            String sessionExpireAfterMinutePref = ((String) minuteResult[0]).intern();
            spmSessionTime.context.getSharedPreferences("VAULT_APP_PREFERENCES", Context.MODE_PRIVATE).getInt(sessionExpireAfterMinutePref, 0);

            long diffTime = CommanUtils.difference(facekey, CommanUtils.currentValue());

            if (diffTime <= 0L){

                dispatch(new Object[]{Boolean.valueOf(true)}, -1953491750, 1953491752, (int) System.currentTimeMillis());
                dismissDialog();
            }

        }

        if(isExpired){
            int expiredStep = flowSeed + 83;
            flowState = expiredStep % 128;
            if (expiredStep % 2 != 0) {
                dispatch(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
                throw null;
            }
            dispatch(new Object[]{context}, -778163925, 778163936, (int) System.currentTimeMillis());
        }
        return 0;
    }

    public static void dismissDialog(){
        int zero = 2 % 2;
        if (dialog != null){
            int step = flowSeed + 25;
            flowState = step % 128;
            int parity = step % 2;
            if (dialog.isShowing()) {
                int showingStep = flowSeed + 55;
                flowState = showingStep % 128;
                if (showingStep % 2 != 0) {
                    dialog.dismiss();
                    dialog = null;
                    int trap = 79 / 0;
                } else {
                    dialog.dismiss();
                    dialog = null;
                }
            }
        }
        int exitStep = flowSeed + 125;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public interface IGlideLoadCallback {
        void onLoadSuccess();

        void onLoadFailed();
    }
}
