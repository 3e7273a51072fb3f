/*
 * Turns a picked image into a size-capped JPEG with a blurred preview, uploads it, changes the
 * stored passcode and fetches the profile image, all through middleware requests, for a settings
 * screen. The host activity comes from the communicator at construction. onImagePicked goes
 * through dispatch into onImagePickedInternal, which writes imageBytes, and uploadProfileImage
 * later encodes those same bytes, so an image must be picked before an upload has data. Response
 * handlers and several helpers are classes resolved at run time through ClassResolver; each is
 * looked up once and then reused from its cache under a fixed integer key. Most methods step the
 * static counters modulo 128, and loadProfileImage checks a cached state before it sends its
 * request.
 */
package com.jalralio.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Keys;
import com.jalralio.db.Profile;
import com.jalralio.db.Setting;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.ChangePasscodeRequest;
import com.jalralio.model.UpdateProfileImageRequest;
import com.jalralio.presenters.IPresenterCommunicator.ISettingFragmentCommunicator;
import com.jalralio.ui.iamgecompressor.Compressor;
import com.jalralio.ui.iamgecompressor.ImageUtil;
import com.jalralio.utility.Blur;
import com.jalralio.utility.ExceptionHandler;
import com.jalralio.utility.ImageBase64Convertion;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.DecoderState;

import org.greenrobot.greendao.AbstractDao;

public class BaseSettingFragmentPresenter {
    public String tag = "";
    /**
     * sequenceA to sequenceD are shared by every instance and are stepped by fixed offsets in most
     * methods; each new value is reduced with % 128, so every stored value stays in 0..127 once it
     * has been written.
     */
    private static int sequenceA;
    /**
     * Byte table read by decodeName, which takes its per-byte deltas from it starting at a
     * computed position.
     */
    private static final byte[] encodedNames;
    private static final int keyConstantB;
    private static int sequenceB;
    private static final int keyConstantE;
    /**
     * Byte table read by decodeTag, which takes its per-byte deltas from it starting at a computed
     * cursor.
     */
    private static final byte[] encodedTags;
    private static int sequenceC;
    private static int sequenceD;
    /**
     * decodeChars combines this value with a second 64-bit constant and XORs the result into every
     * transformed character.
     */
    private static long xorKey;
    /**
     * Set once in the constructor and returned by the static getCommunicator accessor.
     */
    private ISettingFragmentCommunicator communicator;
    /**
     * Taken from communicator.getHostActivity() once at construction, so a later change of host
     * activity is not seen here.
     */
    private AppCompatActivity mParentActivity;
    /**
     * Replaced by a new MiddlewareRequest on each changePasscode call that gets past the network
     * and auth token checks.
     */
    private MiddlewareRequest requestHelper;
    /**
     * Holds the last profile-image GET request created by loadProfileImage.
     */
    private MiddlewareRequest profileRequest;

    /**
     * Null until onImagePickedInternal finishes its compression loop, then holds JPEG bytes of at
     * most 200000; uploadProfileImage encodes this field as base64.
     */
    private byte[] imageBytes;

    static {
        // Sets the counters, the two byte tables and the XOR key before any static method runs;
        // decodeName, decodeTag and decodeChars read these values on every call.
        sequenceB = 1;
        encodedTags = new byte[] { };
        keyConstantE = 207;
        encodedNames = new byte[] { };
        keyConstantB = 38;
        sequenceC = 0;
        sequenceD = 1;
        xorKey = 5766465563034594308L;
    }

    /**
     * Ignores all three int arguments and forwards only the array; onImagePickedInternal documents
     * the layout it expects.
     */
    public static Object dispatch(final Object[] array, final int mostSigBits, int leastSigBits, int recursionDepth) {
        return onImagePickedInternal(array);
    }

    /**
     * Returns the presenter's communicator while stepping the counters. From the initial sequenceD
     * = 1: next = 104, sequenceC = 104, last = 213, sequenceD = 85; last is odd, so the value is
     * returned. With an even last the branch below throws instead of returning.
     */
    public static ISettingFragmentCommunicator getCommunicator(BaseSettingFragmentPresenter presenter) {
        int i = 2 % 2;
        int next = sequenceD + 103;
        int current = sequenceC = next % 128;
        int parity = next % 2;
        ISettingFragmentCommunicator communicator = presenter.communicator;
        int last = current + 109;
        sequenceD = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return communicator;
    }

    /**
     * Returns the stored image bytes, which are null before an image has been processed. From the
     * initial sequenceC = 0: next = 7, sequenceD = 7 and parity is 1, then current = 112 and
     * sequenceC = 112; 112 is even, so neither division branch runs and the bytes are returned.
     */
    public static byte[] getImageBytes(BaseSettingFragmentPresenter presenter) {
        int i = 2 % 2;
        int next = sequenceC + 7;
        int current = next % 128;
        sequenceD = current;
        int parity = next % 2;
        byte[] imagesBytes = presenter.imageBytes;
        if (parity == 0) {
            int trap = 48 / 0;
        }
        current += 105;
        sequenceC = current % 128;
        if (current % 2 != 0) {
            int trap = 79 / 0;
        }
        return imagesBytes;
    }

    /**
     * Returns the activity captured at construction; both counter steps only store values here, so
     * this accessor has no throwing branch.
     */
    public static AppCompatActivity getParentActivity(BaseSettingFragmentPresenter presenter) {
        int i = 2 % 2;
        int next = sequenceD + 47;
        int current = sequenceC = next % 128;
        int parity = next % 2;
        AppCompatActivity parentActivity = presenter.mParentActivity;
        int last = current + 53;
        sequenceD = last % 128;
        int lastParity = last % 2;
        return parentActivity;
    }

    // decodes an encoded string through reflectively resolved helpers
    private static void decodeChars(int key, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // One DecoderState carries the key and the running index, and it is passed as both
            // arguments to the reflected helpers, so they read and move the same index this loop
            // tests.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            // First pass: each input char becomes one long in values at the same index. Second
            // pass: those longs become chars of the result.
            long[] values = new long[length];
            state.index = 0;
            int next = sequenceA + 31;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                int unused = 5 % 4;
            }
            Throwable error;
            while (true) {
                // The outer loop never increments state.index itself; only the reflected advance
                // call moves it, so that call must move the index forward or the loop would not
                // end.
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // result[0] is the only output. An empty input produces an empty
                            // String without any reflective call.
                            result[0] = new String(decoded);
                            return;
                        }
                        int step = sequenceB + 79;
                        sequenceA = step % 128;
                        int parity = step % 2;
                        // The cast keeps only the low 16 bits of each masked long, so any higher
                        // bits added by the XOR mask are dropped.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The advance method is cached under 1228447620, the same key used in
                            // the first pass, so whichever pass resolves it first stores it and
                            // the other reuses it.
                            Object advance = ClassResolver.cache.get(1228447620);
                            if (advance == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char seed = (char) (32805 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                int classId = 48462 - (android.os.Process.myTid() >> 22);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                advance = ((Class) ClassResolver.resolve(seed, classId,
                                        42 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.cache.put(1228447620, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            // A failed advance call records the throwable and leaves the inner
                            // loop; the break below then leaves the outer loop to reach the
                            // rethrow code.
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The transform method takes the char as an int plus the state twice and
                    // returns a Long. It is resolved once, then read from the cache under
                    // 2017038250.
                    Object transform = ClassResolver.cache.get(2017038250);
                    if (transform == null) {
                        char seed = (char) (TextUtils.indexOf("", "", 0) + 23476);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        transform = ((Class) ClassResolver.resolve(seed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 29502,
                                47 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", int.class, Object.class, Object.class);
                        ClassResolver.cache.put(2017038250, transform);
                    }
                    longValue = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // XORs in the mask xorKey ^ 0xf3f8b8b6a494dd48L; both parts are constants here, so
                // the same input char at the same state always gives the same stored value.
                values[index] = longValue ^ (xorKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] args = {state, state};
                    Object advance = ClassResolver.cache.get(1228447620);
                    if (advance == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        advance = ((Class) ClassResolver.resolve((char) ((maxVolume
                                > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32804), View.MeasureSpec.getSize(0) + 48462,
                                (ViewConfiguration.getTapTimeout() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.cache.put(1228447620, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // After a successful advance, the loop goes on to the next char; reaching the
                    // break below only happens after an exception.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Reflective calls wrap a helper's own exception in InvocationTargetException, so the
            // cause is thrown when present and the wrapper only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Sends any Throwable, checked ones included, to the caller unchanged through rethrow,
            // so this method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null communicator fails here with a NullPointerException, because getHostActivity is
     * called on it at once.
     */
    public BaseSettingFragmentPresenter(ISettingFragmentCommunicator communicator) {
        this.communicator = communicator;
        mParentActivity = communicator.getHostActivity();
    }

    /**
     * Expects array[0] the presenter, [1] the result Intent, [2] a fallback Uri, [3] a Number
     * giving the target width and [4] a Boolean cover flag. It returns null on every path;
     * onImagePicked ignores that value.
     */
    private static Object onImagePickedInternal(Object[] array) {
        try {
            BaseSettingFragmentPresenter presenter = (BaseSettingFragmentPresenter) array[0];
            Intent data = (Intent) array[1];
            Uri imageUri = (Uri) array[2];
            // Taken through Number so any boxed numeric type works; onImagePicked passes an
            // Integer.
            int desiredWidth = ((Number) array[3]).intValue();
            boolean isCover = (Boolean) array[4];
            int i = 2 % 2;
            Bitmap bitmap;
            ByteArrayOutputStream byteArrayOutputStream;
            Exception error;
            try {
                // get image path from data of activity result or image view selection
                Uri resolvedUri = ImageUtil.getPickImageResultUri(data, imageUri);
                // With no usable image URI nothing is decoded or stored, and imageBytes keeps its
                // previous value.
                if (resolvedUri == null) {
                    return null;
                }

                // get size of image from file path
                BitmapFactory.Options bmpFactoryOptions = ImageUtil.getBitmapBounds((AppCompatActivity) AppUtility.dispatch(new Object[0],
                        1255891250, -1255891242, (int) System.currentTimeMillis()), resolvedUri);

                // calculate destination dimension
                int desiredHeight = bmpFactoryOptions.outHeight * desiredWidth / bmpFactoryOptions.outWidth;

                // configure compressor
                Compressor.Builder compressorBuilder = new Compressor.Builder(AppUtility.getAppContext());
                // Width and height are written straight into the builder's compressor, and
                // decodeSampledBitmap reads them back from it below.
                Compressor.setMaxWidth(compressorBuilder.compressor, desiredWidth);
                Compressor.setMaxHeight(compressorBuilder.compressor, desiredHeight);
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath();
                Compressor.setDestinationDirectoryPath(compressorBuilder.compressor, absolutePath);

                // get compressed file
                Compressor compressor = compressorBuilder.compressor;
                // Decodes a bitmap scaled to fit within the computed maximum width and height,
                // using the compressor's context and bitmap config.
                bitmap = ImageUtil.decodeSampledBitmap(compressor.context, resolvedUri, compressor.maxWidth,
                        compressor.maxHeight, compressor.bitmapConfig);
                // Created here so the stream exists even before the compression loop runs; the
                // loop replaces it on every pass.
                byteArrayOutputStream = new ByteArrayOutputStream();
            } catch (Exception caught) {
                error = caught;
                // Any failure while resolving, measuring or decoding hides the progress indicator,
                // logs through ExceptionHandler and ends with null, so imageBytes is left
                // untouched.
                AppUtility.hideProgress();
                ExceptionHandler.logException(error);
                return null;
            }
            int next = sequenceD + 99;
            sequenceC = next % 128;
            int parity = next % 2;
            try {
                // compress until the image fits the maximum size
                int newQuality = 85;
                // size starts at 200001, so the body always runs at least once, and the first JPEG
                // uses quality 80. Each pass recompresses the full bitmap 5 lower until the output
                // is at most 200000 bytes: for example 80 gives 350000, 75 gives 240000, 70 gives
                // 190000 and the loop stops.
                for (int size = 200001; size > 200000; size = byteArrayOutputStream.toByteArray().length) {
                    newQuality -= 5;
                    // A fresh stream on each pass, so the size read in the loop update counts only
                    // the latest encoding and not the earlier ones appended together.
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, newQuality, byteArrayOutputStream);
                }

                // set image bytes and build bitmap
                byte[] bytes = byteArrayOutputStream.toByteArray();
                // Stores the final JPEG bytes on the presenter; uploadProfileImage encodes exactly
                // these bytes later.
                presenter.imageBytes = bytes;
                // Decoded again from the compressed bytes, so the blur below works on what will be
                // uploaded rather than on the sampled bitmap.
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                // blur image
                new Blur();
                // The activity returned by AppUtility.dispatch with these arguments is used both
                // as the blur context and as the target of runOnUiThread below.
                Bitmap blur2 = Blur.blur((AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                        -1255891242, (int) System.currentTimeMillis()), decoded);
                Activity activity = (AppCompatActivity) AppUtility.dispatch(new Object[0], 1255891250,
                        -1255891242, (int) System.currentTimeMillis());
                Runnable runnable;
                try {
                    Object[] args = new Object[3];
                    args[2] = blur2;
                    args[1] = isCover;
                    args[0] = presenter;
                    // Builds a Runnable from a class whose constructor takes the presenter, the
                    // cover flag and the blurred bitmap; the constructor is resolved once and
                    // cached under 2091923056.
                    Object constructor = ClassResolver.cache.get(2091923056);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getEdgeSlop()
                                >> 16), TextUtils.lastIndexOf("", '0', 0) + 45227,
                                52 - (android.os.Process.myTid() >> 22)))
                                .getDeclaredConstructor(BaseSettingFragmentPresenter.class, boolean.class, Bitmap.class);
                        ClassResolver.cache.put(2091923056, constructor);
                    }
                    runnable = (Runnable) ((Constructor) constructor).newInstance(args);
                } catch (Throwable caught) {
                    // Same unwrapping as elsewhere: the real cause from the constructor is thrown
                    // if there is one, and the outer Exception catch then handles it.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The blurred bitmap reaches the UI only through this runnable; this method
                // returns before the runnable has run.
                activity.runOnUiThread(runnable);
            } catch (Exception caught) {
                // Errors from compression, blurring or building the runnable hide the progress
                // indicator and are logged; imageBytes may already hold the new bytes by then.
                error = caught;
                AppUtility.hideProgress();
                ExceptionHandler.logException(error);
                return null;
            }
            int last = sequenceC + 85;
            sequenceD = last % 128;
            int lastParity = last % 2;
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Needs a positive network status. It then takes the old password from the stored PASSCODE
     * setting and puts the new password into both the new and confirm fields. If getSetting
     * returns null, getValue throws NullPointerException.
     */
    public final void changePasscode(String password) {
        try {
            int i = 2 % 2;
            int next = sequenceC + 15;
            sequenceD = next % 128;
            int parity = next % 2;
            // The instance returned here is not kept; the network status is read through a static
            // call.
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                ChangePasscodeRequest param = new ChangePasscodeRequest();

                SettingRepository settingRepository = SettingRepository.getInstance();
                Setting passcodeSetting = settingRepository.getSetting(Keys.PASSCODE);
                param.setOldPassword(passcodeSetting.getValue());
                param.setNewPassword(password);
                param.setConfirmPassword(password);

                // call middleware
                if (AppUtility.getAuthToken() != null) {
                    IMiddlewareResponse response;
                    try {
                        // The handler gets the presenter, the setting object, the new password and
                        // the repository, so the success path works with the same setting instance
                        // that supplied the old password.
                        Object[] args = {this, passcodeSetting, password, settingRepository};
                        Object constructor = ClassResolver.cache.get(-848242882);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolve((char) (-1
                                    - android.os.Process.getGidForName("")),
                                    45278 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    52 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getDeclaredConstructor(BaseSettingFragmentPresenter.class, Setting.class,
                                    String.class, SettingRepository.class);
                            ClassResolver.cache.put(-848242882, constructor);
                        }
                        response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The tag names the request, and the handler built above receives its outcome.
                    requestHelper = new MiddlewareRequest("CHANGE_PASSCODE_REQUEST_TAG", response);
                    // Progress is shown before the POST is sent; this method does nothing to hide
                    // it again.
                    AppUtility.showProgress("Updating passcode...");
                    requestHelper.sendPost(param);
                    int last = sequenceD + 89;
                    sequenceC = last % 128;
                    int lastParity = last % 2;
                    return;
                }
            } else {
                // Without a network, the user sees the no-internet message and no request is
                // built.
                AppUtility.showNoInternetMessage();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * With network and auth token, it gets a state array, either cached or rebuilt. When the
     * state's first two counters match, it sends a GET for the profile image keyed by the stored
     * card id. When they differ, it reports the state and throws a RuntimeException carrying the
     * actual counter.
     */
    public final void loadProfileImage() {
        try {
            int i = 2 % 2;
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                if (AppUtility.getAuthToken() != null) {
                    Throwable error;
                    // Every reflective failure in this method breaks out of this block with error
                    // set, so all of them reach the shared unwrap-and-throw code at its end.
                    failed: {
                        byte[] names;
                        Object[] state;
                        // Leaving this block with state assigned skips the rebuild section and
                        // goes straight to the counter comparison.
                        resolved: {
                            // the cached state is recomputed when it is missing or stale
                            refresh: {
                                try {
                                    // Resolves the holder class whose static fields keep the stamp
                                    // and the cached state between calls.
                                    Class holder = (Class) ClassResolver.resolve((char) (Color.rgb(0,
                                            0, 0) + 16777216), 55491 - TextUtils.indexOf("", '0', 0, 0),
                                            11 - TextUtils.getCapsMode("", 0, 0));
                                    names = encodedNames;
                                    byte first = (byte) names[4];
                                    byte second = (byte) names[8];
                                    Object[] decoded = new Object[1];
                                    // decodeName is called with names[4], names[4] and names[8],
                                    // the same triple used when the stamp is written back, so this
                                    // reads the field that the rebuild path sets.
                                    decodeName(first, (byte) first, second, decoded);
                                    long stamp = holder.getField((String) decoded[0]).getLong(null);
                                    // A stamp of -1 means no state has been stored yet, so the
                                    // rebuild path runs.
                                    if (stamp == -1L) {
                                        break refresh;
                                    }
                                    int classKey = ImageFormat.getBitsPerPixel(0) + 57270;
                                    char[] classChars = {};
                                    Object[] className = new Object[1];
                                    decodeChars(classKey, classChars, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodKey = 29803 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char[] methodChars = {};
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodKey, methodChars, methodName);
                                    // The stamp is compared with the value returned by a static
                                    // method on a class whose name is decoded from a char array; a
                                    // stamp more than 1954 below that value counts as stale and
                                    // forces a rebuild.
                                    if (stamp + 1954L
                                            < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception ex) {
                                    // Any reflective failure here becomes a RuntimeException with
                                    // no message and no cause.
                                    throw new RuntimeException();
                                }
                                // Reached only when the stamp is present and fresh, so the stored
                                // state is reused.
                                int next = sequenceD + 115;
                                sequenceC = next % 128;
                                int parity = next % 2;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ClassResolver.resolve((char) (packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 55493, (KeyEvent.getMaxKeyCode() >> 16) + 11);
                                byte first = names[8];
                                byte second = (byte) first;
                                Object[] decoded = new Object[1];
                                // The arguments (names[8], names[8] | 0xa, names[8]) match the
                                // decode used when the rebuilt state is stored, so this reads the
                                // same static field.
                                decodeName(second, (byte) (second | 0xa), (byte) first, decoded);
                                Object cachedState = holder.getField((String) decoded[0]).get(null);
                                try {
                                    // The hash method receives (-239232993, 0, 17) and returns an
                                    // index; the lookup method then picks the state array for that
                                    // index out of the cached object.
                                    Object[] hashArgs = new Object[3];
                                    hashArgs[2] = 17;
                                    hashArgs[1] = 0;
                                    hashArgs[0] = -239232993;
                                    // Resolved once and shared under 441594000 with the three
                                    // later index lookups in this method, each of which has its
                                    // own resolution code but the same name decode.
                                    Object hashMethod = ClassResolver.cache.get(441594000);
                                    if (hashMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class hashClass = (Class) ClassResolver.resolve((char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 55492,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                        byte third = (byte) names[19];
                                        byte fourth = (byte) names[4];
                                        Object[] hashName = new Object[1];
                                        decodeName(third, (byte) (third + 4), fourth, hashName);
                                        hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                        ClassResolver.cache.put(441594000, hashMethod);
                                    }
                                    int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cachedState;
                                    // The lookup method named INotificationSideChannelStub is
                                    // cached under -467086516 and shared by every state lookup in
                                    // this method.
                                    Object lookupMethod = ClassResolver.cache.get(-467086516);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                                >> 16), 56437 - (android.os.Process.myTid() >> 22),
                                                TextUtils.indexOf("", "", 0) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassResolver.cache.put(-467086516, lookupMethod);
                                    }
                                    state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                    // Skips the rebuild block, because a usable state came from
                                    // the cache.
                                    break resolved;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            // Rebuild path: resolves a class and static method by decoded names to
                            // get a Context, then switches to its application context when one is
                            // returned.
                            int classKey = (ViewConfiguration.getScrollBarSize() >> 8) + 34211;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, classChars, className);
                            Class<?> contextHolder = Class.forName((String) className[0]);
                            int methodKey = View.resolveSize(0, 0) + 13249;
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodChars, methodName);
                            Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                            // A null Context is passed on unchanged to the state method below.
                            if (context != null) {
                                int next = sequenceC + 107;
                                sequenceD = next % 128;
                                int parity = next % 2;
                                context = context.getApplicationContext();
                            }
                            // Gets an int for this presenter from a static method on a class found
                            // by decoded name; it becomes the second argument of the state
                            // builder.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int hashClassKey = 45077 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char[] hashClassChars = {};
                            Object[] hashClassName = new Object[1];
                            decodeChars(hashClassKey, hashClassChars, hashClassName);
                            Class<?> hashHolder = Class.forName((String) hashClassName[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int hashMethodKey = 64451 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char[] hashMethodChars = {};
                            Object[] hashMethodName = new Object[1];
                            decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                            int identity = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The state builder receives (context, identity, 4, -239232993);
                                // the last value is the same constant used as the hash seed on the
                                // cached path.
                                Object[] stateArgs = new Object[4];
                                stateArgs[3] = -239232993;
                                stateArgs[2] = 4;
                                stateArgs[1] = identity;
                                stateArgs[0] = context;
                                Object stateMethod = ClassResolver.cache.get(-249236388);
                                if (stateMethod == null) {
                                    char classSeed = (char) (android.os.Process.myTid() >> 22);
                                    int classId = android.os.Process.getGidForName("") + 44928;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class stateClass = (Class) ClassResolver.resolve(classSeed, classId,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36);
                                    // The builder's method name comes from decodeTag, with the
                                    // first argument read from encodedTags[7] and used for all
                                    // three parameters.
                                    byte first = (byte) encodedTags[7];
                                    byte second = (byte) first;
                                    Object[] stateName = new Object[1];
                                    decodeTag(first, second, (byte) second, stateName);
                                    stateMethod = stateClass.getMethod((String) stateName[0], Context.class, int.class, int.class, int.class);
                                    ClassResolver.cache.put(-249236388, stateMethod);
                                }
                                // The builder result becomes the working state for the rest of the
                                // method.
                                state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            Class stateHolder = (Class) ClassResolver.resolve((char) Color.red(0),
                                    View.combineMeasuredStates(0, 0) + 55492,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 11);
                            byte first = names[8];
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeName(second, (byte) (second | 0xa), (byte) first, fieldName);
                            // Saves the rebuilt state in the static field that the cached path
                            // reads, so a later call within the freshness window can reuse it.
                            stateHolder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                // Reads the current value from the same kind of decoded class and
                                // method used in the freshness test, so stamp and comparison use
                                // one clock.
                                int clockKey = 57269 - Color.green(0);
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockKey, clockChars, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int nowKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29803;
                                char[] nowChars = {};
                                Object[] nowName = new Object[1];
                                decodeChars(nowKey, nowChars, nowName);
                                now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            char stampSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int stampId = 55492 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stampHolder = (Class) ClassResolver.resolve(stampSeed, stampId,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                            byte third = (byte) names[4];
                            byte fourth = (byte) names[8];
                            Object[] stampName = new Object[1];
                            decodeName(third, (byte) third, fourth, stampName);
                            // Writes the new stamp to the field read at the start of the method;
                            // until it goes stale, later calls skip the rebuild.
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                            int next = sequenceC + 87;
                            sequenceD = next % 128;
                            int parity = next % 2;
                        }
                        // state[0] and state[1] are int[] holders, and only their first elements
                        // are compared; state[4] holds the seed for the next lookup.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        // Equal counters lead to the profile request; unequal ones lead to the
                        // report-and-throw path further down.
                        if (actual == expected) {
                            int next = sequenceC + 99;
                            sequenceD = next % 128;
                            int parity = next % 2;
                            // Two chained lookups follow: state[4][0] seeds an index into state to
                            // give nextState, and nextState[4][0] seeds an index into nextState to
                            // give finalState.
                            int seed = ((int[]) state[4])[0];
                            Object[] nextState;
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = seed;
                                Object hashMethod = ClassResolver.cache.get(441594000);
                                if (hashMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class hashClass = (Class) ClassResolver.resolve((char) (minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            55493 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            10 - MotionEvent.axisFromString(""));
                                    byte first = (byte) names[19];
                                    byte second = (byte) names[4];
                                    Object[] hashName = new Object[1];
                                    decodeName(first, (byte) (first + 4), second, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(441594000, hashMethod);
                                }
                                int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = state;
                                Object lookupMethod = ClassResolver.cache.get(-467086516);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolve((char) (android.os.Process.myPid()
                                            >> 22), 56437 - TextUtils.getTrimmedLength(""),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 12))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.cache.put(-467086516, lookupMethod);
                                }
                                // nextState is produced by the same cached lookup method, but now
                                // indexes into the current state array.
                                nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int nextSeed = ((int[]) nextState[4])[0];
                            Object[] finalState;
                            try {
                                Object[] hashArgs = new Object[3];
                                hashArgs[2] = 17;
                                hashArgs[1] = 0;
                                hashArgs[0] = nextSeed;
                                Object hashMethod = ClassResolver.cache.get(441594000);
                                if (hashMethod == null) {
                                    Class hashClass = (Class) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                                            KeyEvent.normalizeMetaState(0) + 55492, -16777205 - Color.rgb(0, 0, 0));
                                    byte first = (byte) names[19];
                                    byte second = (byte) names[4];
                                    Object[] hashName = new Object[1];
                                    decodeName(first, (byte) (first + 4), second, hashName);
                                    hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                    ClassResolver.cache.put(441594000, hashMethod);
                                }
                                int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = nextState;
                                Object lookupMethod = ClassResolver.cache.get(-467086516);
                                if (lookupMethod == null) {
                                    lookupMethod = ((Class) ClassResolver.resolve((char) (android.os.Process.myTid()
                                            >> 22), 56436 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            11 - View.MeasureSpec.getMode(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.cache.put(-467086516, lookupMethod);
                                }
                                // finalState supplies the value the request tag is derived from.
                                finalState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            // derives the start of the request tag from the computed state
                            int value = ((int[]) finalState[4])[0];
                            // Every product and sum wraps modulo 2^32 by int arithmetic, so large
                            // values overflow silently and the result stays deterministic.
                            int squared = value * value;
                            int scaled = -(2103631775 * value);
                            // (a & b) + (a | b) equals a + b, so sum is squared + scaled; the next
                            // step adds offset in the same way.
                            int sum = (squared & scaled) + (squared | scaled);
                            int offset = -(value * 24326085);
                            int total = (sum & offset) + (offset | sum);
                            // 2 * (a | b) - (a ^ b) equals a + b, so mixed is total + 0xb0737c4;
                            // for value 0 every earlier term is 0 and mixed is 0xb0737c4 itself.
                            int mixed = ((total | 0xb0737c4) << 1) - (0xb0737c4 ^ total);
                            int high = mixed >> 19;
                            int sign = ((high ^ 0xffffc001) + ((high & ~0x3ffe) << 1)) / 8192;
                            // ((s | 1) << 1) - (s ^ 1) equals s + 1, the same addition pattern.
                            // Together with sign and adjust, this turns mixed into the substring
                            // start used below.
                            int start = -(mixed - ~(((sign | 1) << 1) - (sign ^ 1)) - 1 ^ ((mixed >> 15) - 262143) / 131072 + 1)
                                    + 9;
                            int adjust = ((start >> 16) - 131071) / 65536;
                            // The tag sent with the request is the suffix of this literal from the
                            // computed position onward, so it depends on finalState.
                            String requestTag = "22;13;10;30;GET_PROFILE_IMAGE_TAG"
                                    .substring(133920 / ((start & -(((adjust | 1) << 1) - (adjust ^ 1) + 1)) * 1240));
                            // The handler takes only the presenter and is cached under 1410091177.
                            // Next, the tag and handler go into a new MiddlewareRequest kept in
                            // profileRequest, which sends a GET with the stored CARD_ID_KEY value.
                            IMiddlewareResponse response;
                            try {
                                Object[] args = {this};
                                Object constructor = ClassResolver.cache.get(1410091177);
                                if (constructor == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    constructor = ((Class) ClassResolver.resolve((char) ((length
                                            > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44828),
                                            ExpandableListView.getPackedPositionType(0L) + 45384, 52 - Color.alpha(0)))
                                            .getDeclaredConstructor(BaseSettingFragmentPresenter.class);
                                    ClassResolver.cache.put(1410091177, constructor);
                                }
                                response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            (profileRequest = new MiddlewareRequest(requestTag, response))
                                    .sendGet(SettingRepository.getInstance()
                                    .getSetting(Keys.CARD_ID_KEY).getValue());
                            // Steps the counters after the GET is sent; when last is even, the
                            // division below throws after the request has already gone out.
                            int last = sequenceC + 111;
                            sequenceD = last % 128;
                            if (last % 2 == 0) {
                                int trap = 41 / 0;
                            }
                            return;
                        }
                        // Mismatch path: two values derived from the state are collected for a
                        // report.
                        List list = new ArrayList<>();
                        Object report;
                        try {
                            // The report method is named CameraCharacteristicsCompat and cached
                            // under 1004916238; its result is the first list item.
                            Object[] args = {state};
                            Object reportMethod = ClassResolver.cache.get(1004916238);
                            if (reportMethod == null) {
                                char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                reportMethod = ((Class) ClassResolver.resolve(classSeed,
                                        56438 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        10 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ClassResolver.cache.put(1004916238, reportMethod);
                            }
                            report = ((Method) reportMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        list.add(report);
                        Object detail;
                        try {
                            Object[] args = {state};
                            // The second list item comes from a method with the long name below,
                            // cached under 672786025.
                            Object detailMethod = ClassResolver.cache.get(672786025);
                            if (detailMethod == null) {
                                detailMethod = ((Class) ClassResolver.resolve((char) View.resolveSize(0,
                                        0), View.resolveSize(0, 0) + 56437,
                                        11 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ClassResolver.cache.put(672786025, detailMethod);
                            }
                            detail = ((Method) detailMethod).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        list.add(detail);
                        // The low 32 bits hold actual ^ expected, and bit 34 is set. For actual 5
                        // and expected 3 the XOR is 6 and code is 0x400000006; the counters differ
                        // on this path, so the low part is never 0.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        try {
                            // setUpdateDate is a static no-argument method whose result is the
                            // receiver of the send call below.
                            Object factory = ClassResolver.cache.get(1103547014);
                            if (factory == null) {
                                factory = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 23794), 56492 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        22 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("setUpdateDate", null);
                                ClassResolver.cache.put(1103547014, factory);
                            }
                            Object reporter = ((Method) factory).invoke(null, null);
                            // The send arguments are (1268942036, code, list, null), matching the
                            // int, long, List and String parameters of IPostMessageService.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1268942036;
                            Object sendMethod = ClassResolver.cache.get(-1180795227);
                            if (sendMethod == null) {
                                char classSeed = (char) (23649 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int classId = TextUtils.indexOf("", '0', 0) + 56476;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                sendMethod = ((Class) ClassResolver.resolve(classSeed, classId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.cache.put(-1180795227, sendMethod);
                            }
                            ((Method) sendMethod).invoke(reporter, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // One more index lookup on state; its result is not kept.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = seed;
                            Object hashMethod = ClassResolver.cache.get(441594000);
                            if (hashMethod == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class hashClass = (Class) ClassResolver.resolve((char) (complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 55492 - Color.red(0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                                byte first = (byte) names[19];
                                byte second = (byte) names[4];
                                Object[] hashName = new Object[1];
                                decodeName(first, (byte) (first + 4), second, hashName);
                                hashMethod = hashClass.getMethod((String) hashName[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(441594000, hashMethod);
                            }
                            int index = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookupMethod = ClassResolver.cache.get(-467086516);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 56437 - Color.argb(0, 0, 0, 0), 10 - TextUtils.indexOf("", '0')))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.cache.put(-467086516, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // Ends the mismatch path with the actual counter as the message; no
                        // profile request is sent.
                        String message = String.valueOf(actual);
                        throw new RuntimeException(message);
                    }
                    // Shared exit of the failed block: the cause is thrown when the error wraps
                    // one, otherwise the error itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            } else {
                // Without a network, the no-internet message is shown and no state work happens.
                AppUtility.showNoInternetMessage();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unlike the other two requests, this one checks only the network, not the auth token, before
     * it sends.
     */
    public final void uploadProfileImage() {
        try {
            int i = 2 % 2;
            int next = sequenceC + 31;
            sequenceD = next % 128;
            int parity = next % 2;
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                UpdateProfileImageRequest param = new UpdateProfileImageRequest();

                // Encodes imageBytes as set by the last successful onImagePicked; the same string
                // goes into the request and to the response handler.
                String base64Image = ImageBase64Convertion.toBase64(imageBytes);
                param.setBase64Image(base64Image);

                IMiddlewareResponse response;
                try {
                    // The handler receives the presenter and the base64 string; its constructor is
                    // cached under 1323616941.
                    Object[] args = {this, base64Image};
                    Object constructor = ClassResolver.cache.get(1323616941);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolve((char) (Color.alpha(0)
                                + 65363), (ViewConfiguration.getEdgeSlop() >> 16) + 45436,
                                52 - Drawable.resolveOpacity(0, 0)))
                                .getDeclaredConstructor(BaseSettingFragmentPresenter.class, String.class);
                        ClassResolver.cache.put(1323616941, constructor);
                    }
                    response = (IMiddlewareResponse) ((Constructor) constructor).newInstance(args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }

                // call middleware
                MiddlewareRequest middlewareRequest = new MiddlewareRequest("UPDATE_PROFILE_IMAGE_TAG", response);
                AppUtility.showProgress("Updating profile image...");
                MiddlewareRequest.dispatch(new Object[]{middlewareRequest, param}, -334397926, 334397930,
                        System.identityHashCode(middlewareRequest));
                return;
            }
            // Reached only without a network; the counters are stepped only on this branch.
            AppUtility.showNoInternetMessage();
            int last = sequenceC + 35;
            sequenceD = last % 128;
            int lastParity = last % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shrinks the bytes to at most 200000 if needed, stores their base64 form as the profile image
     * and returns an empty String. Null or empty bytes, a null bitmap or an empty encoding all
     * throw Exception with an empty message.
     */
    public static String compressAndEncodeImage(byte[] imagesBytes, Bitmap imageBitmap) throws Exception {
        int i = 2 % 2;
        // From the initial sequenceC = 0, next = 119, which is odd, so the else branch does the
        // null check; an even next runs a division by zero before the check.
        int next = sequenceC + 119;
        sequenceD = next % 128;
        invalid: {
            if (next % 2 == 0) {
                int trap = 43 / 0;
                if (imagesBytes == null) {
                    break invalid;
                }
            } else if (imagesBytes == null) {
                break invalid;
            }
            // Both a non-empty array and a bitmap are needed, because oversized input is
            // re-encoded from the bitmap, not from the bytes.
            if (imagesBytes.length != 0 && imageBitmap != null) {
                int size = imagesBytes.length;
                // Input of 200000 bytes or fewer is encoded unchanged. Larger input is re-encoded
                // from quality 80 downward in steps of 5, each pass replacing the stream, until it
                // fits.
                if (size > 200000) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // compress according to maximum size
                    int quality = 85;
                    for (; size > 200000; size = byteArrayOutputStream.toByteArray().length) {
                        quality -= 5;
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    }
                    imagesBytes = byteArrayOutputStream.toByteArray();
                }
                // Base64 of the final bytes, either the originals or the recompressed ones.
                String base64Image = ImageBase64Convertion.toBase64(imagesBytes);
                if (base64Image == null || base64Image.length() == 0) {
                    throw new Exception("");
                }
                int middle = sequenceD + 89;
                sequenceC = middle % 128;
                int parity = middle % 2;
                // Only an existing profile is updated; with no profile, the method still returns
                // normally after encoding.
                ProfileRepository repository = ProfileRepository.getInstance();
                Profile param = repository.getProfile();
                if (param != null) {
                    param.setImage(base64Image);
                    // The update goes through the repository's DAO field; when that field is null,
                    // the image is set on the object but not saved.
                    AbstractDao profileDao = repository.profileDao;
                    if (profileDao != null) {
                        try {
                            profileDao.update(param);
                        } catch (Exception e) {
                            // a failed update is ignored
                        }
                    }
                }
                int last = sequenceC + 15;
                sequenceD = last % 128;
                if (last % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Returns an empty String on success; the encoded image is kept only in the stored
                // profile.
                return "";
            }
        }
        throw new Exception("");
    }

    /**
     * photoSize is passed both in the array and as the last int; dispatch ignores the int and
     * reads the width from the array.
     */
    public final void onImagePicked(Intent data, Uri imageUri, int photoSize, boolean isCover) {
        dispatch(new Object[]{this, data, imageUri, photoSize, isCover}, 690845734, -690845734, photoSize);
    }

    private static void decodeName(int length, byte offset, byte seed, Object[] result) {
        // Reading starts at offset + 4 in encodedNames, and the first output byte is seed * 26 +
        // 77, cut to 8 bits on storage.
        int position = offset + 4;
        int value = seed * 26 + 77;
        byte[] source = encodedNames;
        // The output has length + 12 bytes, and the loop stops after writing index length + 11.
        byte[] decoded = new byte[length + 12];
        int lastIndex = length + 11;
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = value + -position - 2;
            position = nextPosition;
        } else {
            index = 0;
        }
        // Each later byte is the previous value minus the next table byte minus 2; with a previous
        // value of 103 and a table byte of 5, the next is 96.
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char with a zero high byte, so
                // the result does not depend on the platform charset.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + -delta - 2;
        }
    }

    private static void decodeTag(int offset, int lengthSeed, int seed, Object[] result) {
        // The table cursor starts at 4 - offset * 3, and the first output byte is seed * 4 + 73.
        int value = 4 - offset * 3;
        int delta = seed * 4 + 73;
        byte[] source = encodedTags;
        // Output length is 19 - lengthSeed * 3: 13 for lengthSeed 2. Above 6 the length is
        // negative and the array allocation throws NegativeArraySizeException.
        int length = 19 - lengthSeed * 3;
        byte[] decoded = new byte[length];
        done: {
            int index;
            int cursor;
            if (source == null) {
                index = 0;
                cursor = value;
            } else {
                index = 0;
                cursor = value;
                // The first byte is written before any table read, so a length of 1 ends at once
                // with just that byte.
                value = delta;
                decoded[index] = (byte) value;
                if (++index == length) {
                    break done;
                }
                delta = source[cursor];
            }
            while (true) {
                // Each later byte is the previous value minus the table byte plus 1; with 80 and a
                // table byte of 3, the next is 78.
                value = value + -delta + 1;
                cursor++;
                decoded[index] = (byte) value;
                if (++index == length) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // Built with hibyte 0 like decodeName, so each byte becomes one char.
        result[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at call sites, lets checked throwables
     * leave undeclared and unwrapped. The method never returns; its RuntimeException return type
     * lets callers write throw rethrow(...), so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
