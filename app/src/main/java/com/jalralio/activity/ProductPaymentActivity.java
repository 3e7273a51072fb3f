/*
 * Runs the product purchase screen. It hosts fragments for choosing a product type, confirming an
 * order, paying for an upgrade and showing result messages, all placed in R.id.content through the
 * presenter's back stack manager. A payment starts in openPaymentUrl, which launches
 * WebViewActivity with request code 10111 and registers a broadcast callback whose receiver
 * onDestroy later hands back to BroadCastManager. onActivityResult turns result codes 10112 to
 * 10115 into navigation, message screens, or the failed and errorMessage fields. Before delegating
 * to the superclass, the lifecycle overrides resolve classes and method names at runtime with two
 * string decoders and a reflection cache, then call the methods they find.
 */
package com.jalralio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.jalralio.BasePasscodeProtectedActivity;
import com.jalralio.HomeActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.Manager.BroadCastManager;
import com.jalralio.Manager.FragmentBackStackManager;
import com.jalralio.Manager.preferences.ManagerProvider;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.WebViewActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.db.Products;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.ProductsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.fragments.MessageFragment;
import com.jalralio.fragments.ProductOrderConfirmationFragment;
import com.jalralio.fragments.ProductPaymentMessageFragment;
import com.jalralio.fragments.ProductUpgradePaymentFragment;
import com.jalralio.fragments.SelectProductTypeFragment;
import com.jalralio.model.UpgradeProductCardRequest;
import com.jalralio.presenters.BasePresenter;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentCommunicator;
import com.jalralio.presenters.IPresenterCommunicator.IProductPaymentListener;
import com.jalralio.presenters.ProductPaymentPresenter;
import com.jalralio.utility.CommanUtils;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import internal.CipherState;
import o.Layer;
import internal.ReflectionCache;
import internal.ViewAdjuster;

/**
 * Implements the presenter's communicator and listener callbacks and handles clicks on the toolbar
 * buttons. The static counters, tables and helpers belong to the class and are shared by all
 * instances. The view references, the presenter and the payment outcome fields belong to one
 * activity instance.
 */
public class ProductPaymentActivity extends BasePasscodeProtectedActivity implements IProductPaymentCommunicator, IProductPaymentListener, View.OnClickListener {
    /**
     * decodeCounter and decodeToggle are updated by the decoders. Each update stores a sum modulo
     * 128, so both values stay between 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * decodeBytes reads this as a table of signed deltas that it adds to a running byte value.
     * onStart takes its start, seed and end arguments from fixed positions in it.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableSeed;
    /**
     * decodeIndexed subtracts entries of this table from a running value. attachBaseContext reads
     * position 60 to derive the start and length arguments for its name lookups.
     */
    private static final byte[] indexTable;
    private static final int indexTableSeed;
    /**
     * branchCounter and branchToggle are updated throughout the class. Each update adds a fixed
     * step to one counter and stores the sum modulo 128 in the other, and the parity of that sum
     * picks between two branches.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Passed as the second argument to the per-character transform in decodeShifted, together with
     * each shifted char.
     */
    private static int charKey;
    /**
     * decodeKeyed XORs each transformed long with longKey ^ 0xf3f8b8b6a494dd48L before narrowing
     * it to a char, so every element uses the same mask.
     */
    private static long longKey;
    /**
     * Bound in onCreate to product_status_image. The field is public, so code outside the class
     * can reach it through the activity.
     */
    public ImageView statusImage;
    /**
     * Hidden in onCreate while the profile has no wallet. showOrderConfirmation and
     * showUpgradePayment make it visible again, and its clicks go to onBackPressed through
     * onClick.
     */
    public ImageButton backButton;
    /**
     * Shown only when a profile exists and its wallet is not yet created. A click builds the
     * logout action and asks for confirmation.
     */
    private ImageButton logoutButton;
    private ImageButton secondaryButton;
    public Toolbar toolbar;
    /**
     * Assigned in onCreate. Its backStackManager places every fragment this activity shows, so the
     * show methods depend on onCreate having run first.
     */
    public ProductPaymentPresenter presenter;
    /**
     * Filled from the RESPONSE extra when the web payment returns 10113 or 10114, and read through
     * the static getErrorMessage.
     */
    private String errorMessage;
    private ImageButton mImgButtonExtra;
    private TextView mTvToolbarTitle;
    /**
     * Stays null until openPaymentWebView registers a callback. Each new registration overwrites
     * it, and onDestroy passes the current value to BroadCastManager.dispatch.
     */
    private BroadCastManager.LocalBroadcastReceiver receiver;
    private String responseMessage = "";
    /**
     * Set to true together with errorMessage on result 10113 or 10114. Nothing in this class
     * resets it, so it stays true for the rest of the activity's life.
     */
    public boolean failed = false;

    static {
        // The static initializer fixes the decoder keys and starting counter values once, at class
        // load, before any decoder or lifecycle method can read them.
        byteTableSeed = 252;
        indexTable = new byte[]{};
        indexTableSeed = 202;
        branchCounter = 0;
        branchToggle = 1;
        charKey = -199536959;
        longKey = 8090383212361552769L;
    }

    // Opaque predicate selects which routine handles the arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // masked is selector & ~mask. Together with the inverted mask it feeds the five terms
        // below.
        int masked = ~(~selector | mask);
        int inverted = ~mask;
        // The sum reduces to selector + mask, and salt cancels out. The two 449 terms add up to
        // (mask & ~selector) + 2(selector & ~mask), and the -1347, 450 and -448 terms absorb them.
        // As a result, 146431888 + -146431888 = 0 selects openPaymentWebView, while -209526725 +
        // 209526726 = 1 selects getWalletFailedMessage.
        return selector * 450 + mask * -448 + (~(inverted | selector | salt) | masked) * 449 + masked * -1347 + (~(selector | (inverted | ~salt)) | masked) * 449 != 1
                ? openPaymentWebView(args) : getWalletFailedMessage(args);
    }

    /**
     * Writes a string to out[0]. Each input char goes through a reflective transform that returns
     * a long; the results are masked with a fixed XOR and narrowed to chars. CipherState carries
     * the key and the running index between the reflective calls. The Method objects are looked up
     * once and then reused from ReflectionCache under fixed integer keys.
     */
    private static void decodeKeyed(int key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            // Each call builds its own CipherState, so the key and index are never shared between
            // two decodes.
            CipherState state = new CipherState();
            state.key = key;
            int length = input.length;
            // One long per input char keeps the full transform result until the second pass
            // narrows it.
            long[] decoded = new long[length];
            state.index = 0;
            // Nothing in this loop body writes state.index. The index moves only through the
            // second reflective call, which receives the state object, so the loop ends only when
            // that method advances it.
            while (state.index < input.length) {
                int step = decodeCounter + 13;
                decodeToggle = step % 128;
                int parity = step % 2;
                // The index is captured before the calls, so the value lands in the slot of the
                // char that was read even after state.index has moved on.
                int index = state.index;
                char current = input[state.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = state;
                    callArgs[1] = state;
                    callArgs[0] = (int) current;
                    // Lazy lookup: on the first use the method is resolved through loadClass and
                    // getMethod and stored; later calls take it from the cache under the same key.
                    Object method = ReflectionCache.cache.get(2017038250);
                    if (method == null) {
                        // Each loadClass argument is a fixed base adjusted by a platform call that
                        // gives the same result here. For example, Color.blue(0) is 0, and the
                        // sign of uptimeMillis is 1 on a running device, so the lookup resolves
                        // the same way on each call.
                        char classKey = (char) (Color.blue(0) + 23476);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                29504 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                48 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(2017038250, method);
                    }
                    // The target is static, so the receiver is null. The boxed Long result is
                    // unboxed on assignment, so a null return would raise NullPointerException
                    // here.
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    // Reflection wraps an exception thrown by the target in
                    // InvocationTargetException. getCause recovers the original so callers see the
                    // real failure, and a throwable without a cause is rethrown unchanged.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                // The same mask applies to each element, so the per-char variation comes only from
                // the reflective transform and the state it updates.
                decoded[index] = value ^ (longKey ^ 0xf3f8b8b6a494dd48L);
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.cache.get(1228447620);
                    if (method == null) {
                        // The class key depends on myTid() >> 22, which is 0 for ordinary thread
                        // ids. This resolves the same advance method that the second pass looks up
                        // under key 1228447620.
                        method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid()
                                >> 22) + 32805), -16728754 - Color.rgb(0, 0, 0),
                                41 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The second pass narrows each long to a char. The cast keeps the low 16 bits and
            // drops the rest.
            char[] chars = new char[length];
            // The index is reset because the first pass left it at the end of the input, and the
            // same advance call moves it again here.
            state.index = 0;
            while (state.index < input.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.cache.get(1228447620);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32805);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                48462 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1228447620, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The result goes out through out[0] because the method is void. Callers allocate a
            // fresh one-element array and read index 0 afterwards.
            String result = new String(chars);
            int step = decodeCounter + 65;
            decodeToggle = step % 128;
            int parity = step % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static accessor for the private receiver field of the given activity. It returns null until
     * openPaymentWebView has registered a callback on that instance.
     */
    public static BroadCastManager.LocalBroadcastReceiver getReceiver(ProductPaymentActivity activity) {
        int zero = 2 % 2;
        int counter = branchCounter;
        int step = counter + 95;
        branchToggle = step % 128;
        int parity = step % 2;
        BroadCastManager.LocalBroadcastReceiver receiver = activity.receiver;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 17;
        branchToggle = counter % 128;
        int parityAfter = counter % 2;
        return receiver;
    }

    /**
     * Static accessor that tells whether this activity received result 10113 or 10114 from the web
     * payment. It returns false before any such result arrives.
     */
    public static boolean isFailed(ProductPaymentActivity activity) {
        int zero = 2 % 2;
        int counter = branchToggle;
        int step = counter + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean failed = activity.failed;
        int after = counter + 5;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 79 / 0;
        }
        return failed;
    }

    /**
     * Static accessor for the RESPONSE text saved with a 10113 or 10114 result. It returns null if
     * no failure result has arrived.
     */
    public static String getErrorMessage(ProductPaymentActivity activity) {
        int zero = 2 % 2;
        int step = branchToggle + 11;
        int counter = step % 128;
        branchCounter = counter;
        int parity = step % 2;
        String errorMessage = activity.errorMessage;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 73;
        branchToggle = counter % 128;
        int parityAfter = counter % 2;
        return errorMessage;
    }

    @Override
    public void onResume() {
        // Before super.onResume, this resolves an application context, passes it to a method on a
        // reflectively obtained object, and records the activity name in preferences.
        try {
            int zero = 2 % 2;
            int step = branchToggle + 1;
            branchCounter = step % 128;
            Context baseContext;
            // The labelled block lets either branch skip the reflective fallback as soon as
            // getBaseContext returns a non-null context.
            resolve: {
                if (step % 2 != 0) {
                    baseContext = getBaseContext();
                    int trap = 87 / 0;
                    if (baseContext != null) {
                        break resolve;
                    }
                } else {
                    baseContext = getBaseContext();
                    if (baseContext != null) {
                        break resolve;
                    }
                }
                // Falls back to a context resolved by reflection.
                int contextKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 59219;
                char[] contextChars = {};
                Object[] contextOut = new Object[1];
                decodeKeyed(contextKey, contextChars, contextOut);
                // The decoded name is loaded with Class.forName. A static no-argument method of
                // that class, named by decodeShifted, supplies the context.
                Class<?> contextClass = Class.forName((String) contextOut[0]);
                int nameLength = View.resolveSize(0, 0) + 18;
                int nameRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 33;
                int nameBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131952933)
                        .substring(0, 14).length() + 235;
                char[] nameChars = {};
                Object[] nameOut;
                Object[] nameResult = nameOut = new Object[1];
                decodeShifted(nameLength, true, nameRotation, nameBase, nameChars, nameOut);
                // A method that returns null leaves baseContext null, and both steps below are
                // then skipped.
                baseContext = (Context) contextClass.getMethod((String) nameResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int next = branchCounter + 83;
                branchToggle = next % 128;
                if (next % 2 == 0) {
                    baseContext.getApplicationContext();
                    throw null;
                }
                // The context is replaced by its application context, so what is passed on is the
                // application-wide context rather than this activity.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    // The static getter cached under 1103547014 returns the object on which the
                    // report methods are invoked. onCreate, onPause and attachBaseContext share
                    // this cache key and lookup, so whichever runs first resolves it for the rest.
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        getter = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 23794), Gravity.getAbsoluteGravity(0, 0) + 56492,
                                ImageFormat.getBitsPerPixel(0) + 23)).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] callArgs = {baseContext};
                    // -977833520 caches the single-Context method called from onResume. onPause
                    // calls a different single-Context method, cached under -529910699, on the
                    // same kind of object.
                    Object method = ReflectionCache.cache.get(-977833520);
                    if (method == null) {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 23649);
                        int classId = 56475 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("ActivityResultContractsPickVisualMediaCompanion", Context.class);
                        ReflectionCache.cache.put(-977833520, method);
                    }
                    ((Method) method).invoke(tracker, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int next = branchCounter + 33;
                branchToggle = next % 128;
                int parity = next % 2;
            }
            ManagerProvider managerProvider = new ManagerProvider(SharedPreferencesManager.getInstance());
            String localClassName = getLocalClassName();
            // The name is stored under TOP_MOST_ACTIVITY_NAME before super.onResume runs, so the
            // preference already names this activity while the superclass resumes.
            managerProvider.preferences.putString("TOP_MOST_ACTIVITY_NAME", localClassName);
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of exactly length chars. Each input char is offset by base and passed with
     * charKey through a reflective char transform; the array is then rotated left by rotation and
     * optionally reversed. The Layer object holds the running index, the current char and the
     * rotation offset for the reflective calls, and the result goes to out[0].
     */
    private static void decodeShifted(int length, boolean reverse, int rotation, int base, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            Layer layer = new Layer();
            char[] decoded = new char[length];
            // The loop compares layer.index with length rather than input.length, so input is read
            // at indexes 0 through length - 1. Only the reflective advance call moves that index.
            layer.index = 0;
            Throwable error;
            decode: while (true) {
                // Once every char has been transformed, post-processing runs and the method
                // returns. A reflective failure instead leaves the decode loop with error set.
                if (layer.index >= length) {
                    // Rotating left by offset moves the first offset chars to the end. With length
                    // 5, rotation 2 and chars abcde, the result is cdeab. A rotation of zero or
                    // less skips this step, and a rotation larger than length makes arraycopy
                    // throw.
                    if (rotation > 0) {
                        layer.offset = rotation;
                        // Rotation works from a copy, because writing into decoded while reading
                        // from it would overwrite chars that have not been moved yet.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - layer.offset, layer.offset);
                        System.arraycopy(copy, layer.offset, decoded, 0, length - layer.offset);
                    }
                    // Reversal is applied after rotation, so cdeab becomes baedc. Reversing first
                    // and rotating afterwards would give a different string.
                    if (reverse) {
                        int step = decodeCounter + 11;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        // A separate array is filled so that reading decoded and writing reversed
                        // never overlap, and it then replaces decoded.
                        char[] reversed = new char[length];
                        layer.index = 0;
                        while (layer.index < length) {
                            // The same reflective advance call as in the main loop moves
                            // layer.index here as well.
                            reversed[layer.index] = decoded[length - layer.index - 1];
                            try {
                                Object[] callArgs = {layer, layer};
                                Object method = ReflectionCache.cache.get(-248157534);
                                if (method == null) {
                                    char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15231);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            18878 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-248157534, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // A failure here leaves through break decode. That skips the
                                // result and reaches the shared unwrap-and-rethrow at the end.
                                error = caught;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    String result = new String(decoded);
                    int step = decodeToggle + 7;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                // layer.current is set before the shift, so the Layer handed to the advance call
                // holds the char that was just read.
                layer.current = input[layer.index];
                // base is added as an int and the sum is cast to char, so values wrap modulo
                // 65536. For example, base 249 turns input char 7 into 256.
                decoded[layer.index] = (char) (base + layer.current);
                int slot = layer.index;
                char current = decoded[slot];
                // charKey is read once per char, so the transform uses whatever value the static
                // field holds at that moment.
                int key = charKey;
                char charValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = key;
                    callArgs[0] = (int) current;
                    Object method = ReflectionCache.cache.get(-608407676);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (33009
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 2704 - View.MeasureSpec.getSize(0),
                                (android.os.Process.myPid() >> 22) + 25)).getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-608407676, method);
                    }
                    // The transform returns a boxed Character, which replaces the shifted char in
                    // the same slot before the index moves on.
                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                decoded[slot] = charValue;
                try {
                    Object[] callArgs = {layer, layer};
                    Object method = ReflectionCache.cache.get(-248157534);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 15231), 18878 - KeyEvent.keyCodeFromString(""),
                                TextUtils.indexOf("", "", 0, 0) + 48)).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-248157534, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                    // continue starts the next char after a successful advance. The break below is
                    // reached only when the advance call threw.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Failures from both loops arrive here. A reflective wrapper is unwrapped to its cause
            // before it is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gives the base class the presenter created in onCreate. It is null if called earlier.
     */
    @Override
    public final BasePresenter getPresenter() {
        int zero = 2 % 2;
        int step = branchToggle + 71;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the same check-and-report sequence as attachBaseContext before the normal activity
        // setup. A failure in that sequence propagates, and the setup below never runs.
        try {
            int zero = 2 % 2;
            int entry = branchToggle + 49;
            branchCounter = entry % 128;
            int entryParity = entry % 2;
            // The class name parameters come from the target SDK and from
            // AndroidCharacter.getMirror('0'). The digit has no mirror, so that call returns 48,
            // giving rotation 17 and base 242.
            int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 16;
            int classRotation = AndroidCharacter.getMirror('0') - 31;
            int classBase = AndroidCharacter.getMirror('0') + 194;
            char[] classChars = {};
            Object[] classOut;
            Object[] classResult = classOut = new Object[1];
            decodeShifted(classLength, false, classRotation, classBase, classChars, classOut);
            // The decoded class has a declared static no-argument method, named by decodeKeyed,
            // that returns an Integer. Only its last five decimal digits are kept.
            Class<?> checkClass = Class.forName((String) classResult[0]);
            int methodKey = Drawable.resolveOpacity(0, 0) + 52529;
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeKeyed(methodKey, methodChars, methodOut);
            // % 100000 keeps the sign. For example, 1234599500 gives 99500, and -1234599500 gives
            // -99500.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            check: {
                // A value from 99000 to 99999 skips reporting and goes straight to setup. Anything
                // else, such as 12345 or a negative remainder, reports first. For a non-negative
                // remainder the upper test always passes, because % 100000 never exceeds 99999.
                if (checkValue >= 99000) {
                    int step = branchCounter + 121;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    if (checkValue <= 99999) {
                        break check;
                    }
                }
                // The context is resolved the same way as in onResume: getBaseContext first, and a
                // static method found by decoded names only when that returns null.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int contextKey = View.getDefaultSize(0, 0) + 59333;
                    char[] contextChars = {};
                    Object[] contextOut = new Object[1];
                    decodeKeyed(contextKey, contextChars, contextOut);
                    Class<?> contextClass = Class.forName((String) contextOut[0]);
                    int nameLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 8;
                    int nameRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.teldabex_language_lv_short).substring(0, 2).length() - 1;
                    int nameBase = 249 - Color.argb(0, 0, 0, 0);
                    char[] nameChars = {};
                    Object[] nameOut = new Object[1];
                    decodeShifted(nameLength, true, nameRotation, nameBase, nameChars, nameOut);
                    baseContext = (Context) contextClass.getMethod((String) nameOut[0]).invoke(null, null);
                }
                // As in onResume, the report is given the application context rather than the
                // activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Throwable error;
                    // The report block gathers any reflective failure in error. A successful
                    // report jumps out of check and continues with the normal setup.
                    report: {
                        Object tracker;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (23794
                                        - TextUtils.getOffsetAfter("", 0)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56492,
                                        22 - TextUtils.indexOf("", "", 0, 0))).getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break report;
                        }
                        // Each report string is decoded separately. The parameters mix fixed
                        // numbers with platform calls that give constant results; the sign of
                        // complexToFraction(0, 0, 0) is 0, so labelLength is 48.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int labelLength = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        // substring(0, 3).length() is 3 whenever the resource string has at least
                        // three chars, which makes labelRotation 15.
                        int labelRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952995)
                                .substring(0, 3).length() + 12;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsedRealtime is positive on a running device, so labelBase is 215.
                        int labelBase = 216 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] labelChars = {};
                        Object[] labelOut = new Object[1];
                        decodeShifted(labelLength, false, labelRotation, labelBase, labelChars, labelOut);
                        // Three strings from decodeKeyed and three from decodeShifted fill the
                        // text arguments of the report, in the order the target signature expects.
                        String reportLabel = (String) labelOut[0];
                        int categoryKey = 52391 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] categoryChars = {};
                        Object[] categoryOut = new Object[1];
                        decodeKeyed(categoryKey, categoryChars, categoryOut);
                        String reportCategory = (String) categoryOut[0];
                        int kindKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.teldabex_language_german_short).substring(0, 2).length() + 33105;
                        char[] kindChars = {};
                        Object[] kindOut = new Object[1];
                        decodeKeyed(kindKey, kindChars, kindOut);
                        String reportKind = (String) kindOut[0];
                        int sourceKey = 17657 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] sourceChars = {};
                        Object[] sourceOut = new Object[1];
                        decodeKeyed(sourceKey, sourceChars, sourceOut);
                        String reportSource = (String) sourceOut[0];
                        int targetLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 5;
                        int targetRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952997)
                                .substring(0, 3).codePointAt(1) - 42;
                        int targetBase = 193 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] targetChars = {};
                        Object[] targetOut = new Object[1];
                        decodeShifted(targetLength, false, targetRotation, targetBase, targetChars, targetOut);
                        String reportTarget = (String) targetOut[0];
                        int detailLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36;
                        int detailRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
                        int detailBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).codePointAt(3)
                                + 96;
                        char[] detailChars = {};
                        Object[] detailOut = new Object[1];
                        decodeShifted(detailLength, false, detailRotation, detailBase, detailChars, detailOut);
                        String reportDetail = (String) detailOut[0];
                        try {
                            // The array is filled from the end, but its positions match the
                            // eight-parameter signature looked up below: the context, four decoded
                            // strings, true, and two more strings.
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = reportDetail;
                            reportArgs[6] = reportTarget;
                            reportArgs[5] = true;
                            reportArgs[4] = reportSource;
                            reportArgs[3] = reportKind;
                            reportArgs[2] = reportCategory;
                            reportArgs[1] = reportLabel;
                            reportArgs[0] = baseContext;
                            Object[] callArgs = reportArgs;
                            // 1616194029 is shared with attachBaseContext, which normally runs
                            // before onCreate. The Method object resolved there is usually reused
                            // here.
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) (23650
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        56475 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        17 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(tracker, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break report;
                        }
                        int done = branchCounter + 43;
                        branchToggle = done % 128;
                        int doneParity = done % 2;
                        break check;
                    }
                    // Failures from the tracker getter and from the report call both end here and
                    // propagate. onCreate then stops before super.onCreate and before any view is
                    // bound.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Normal setup starts here, once the value fell in range or the report succeeded.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_product_payment);
            // UpgradeProductCardRequest is destroyed here, again after result 10112, and once more
            // in onDestroy. These three calls bracket one payment flow.
            UpgradeProductCardRequest.destroy();
            toolbar = findViewById(R.id.toolbar_product_payment);
            // The toolbar becomes the support action bar, and its built-in title is switched off
            // just below. setToolbarTitle therefore writes to mTvToolbarTitle instead.
            setSupportActionBar(toolbar);
            logoutButton = findViewById(R.id.button_toolbar_logout);
            backButton = findViewById(R.id.button_toolbar_back);
            mImgButtonExtra = findViewById(R.id.button_toolbar_extra);
            secondaryButton = findViewById(R.id.button_toolbar_secondary);
            mTvToolbarTitle = findViewById(R.id.text_view_activity_title);
            statusImage = findViewById(R.id.product_status_image);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
            backButton.setOnClickListener(this);
            logoutButton.setOnClickListener(this);
            // Logout is offered only while a profile exists that has no wallet. A missing profile
            // or a created wallet hides the button.
            Profile profile = ProfileRepository.getInstance().getProfile();
            if (profile != null && !profile.getIsWalletCreated()) {
                int step = branchToggle + 51;
                branchCounter = step % 128;
                int parity = step % 2;
                logoutButton.setVisibility(View.VISIBLE);
            } else {
                logoutButton.setVisibility(View.GONE);
            }
            // The presenter must exist before the wallet check, because showMessage and the
            // fragment call at the end both go through presenter.backStackManager.
            presenter = new ProductPaymentPresenter(this);
            toolbar.setVisibility(View.VISIBLE);
            Profile profileOb = ProfileRepository.getInstance().getProfile();
            walletCheck: {
                // A profile without a wallet whose payment was already received gets the
                // wallet-failed message for its requested card type. The method then returns, so
                // SelectProductTypeFragment is not shown.
                if (profileOb != null && !profileOb.getIsWalletCreated()) {
                    int step = branchCounter + 121;
                    branchToggle = step % 128;
                    if (step % 2 == 0) {
                        boolean paymentReceived = profileOb.getIsPayemtRecivedAndWalletNotCreated();
                        int trap = 71 / 0;
                        if (!paymentReceived) {
                            break walletCheck;
                        }
                    } else if (!profileOb.getIsPayemtRecivedAndWalletNotCreated()) {
                        break walletCheck;
                    }
                    // wrapResponse goes through dispatch to getWalletFailedMessage. Card type 101
                    // yields the standard text, and any other value yields the other text.
                    String message = wrapResponse(profileOb.getRequestedCardType());
                    // The message is shown as a non-error, outside the home container, with
                    // PRODUCT_PAYMENT as its message type.
                    showMessage(false, message, "PRODUCT_PAYMENT", false);
                    return;
                }
            }
            // Without a wallet the back button is hidden, so the toolbar offers no back navigation
            // on the first screen.
            if (ProfileRepository.getInstance().getProfile() != null && !ProfileRepository.getInstance().getProfile().getIsWalletCreated()) {
                backButton.setVisibility(View.GONE); // Wallet not created
                int step = branchCounter + 77;
                branchToggle = step % 128;
                int parity = step % 2;
            }
            // Default first screen. It is placed in R.id.content with false as the third argument,
            // unlike the home-container variants, which pass true.
            presenter.backStackManager.showMessageDetailFragment(SelectProductTypeFragment.getInstance(), SelectProductTypeFragment.TAG, false, false, R.id.content);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * dispatch calls this when selector + mask is not 1; args[0] is the activity and args[1] the
     * payment URL. It returns null on every path that does not throw.
     */
    private static Object openPaymentWebView(Object[] args) {
        try {
            ProductPaymentActivity activity = (ProductPaymentActivity) args[0];
            String url = (String) args[1];
            int zero = 2 % 2;
            int step = branchCounter + 77;
            branchToggle = step % 128;
            int parity = step % 2;
            // With a null or empty URL there is nothing to open. The progress indicator is hidden,
            // no screen starts and no receiver is registered.
            if (url == null || url.isEmpty()) {
                int inner = branchCounter + 35;
                branchToggle = inner % 128;
                if (inner % 2 == 0) {
                    AppUtility.hideProgress();
                    int trap = 25 / 0;
                    return null;
                }
                AppUtility.hideProgress();
                return null;
            }
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("URL", url);
            // onActivityResult matches request code 10111 and handles the web screen's result
            // codes 10112 to 10115.
            activity.startActivityForResult(intent, 10111);
            // The callback listens for one action only, PAYMENT_WEB_ACTIVITY_DESTROYES_RECEIVER.
            String[] actions = {"PAYMENT_WEB_ACTIVITY_DESTROYES_RECEIVER"};
            BroadCastManager.LocalBroadcastReceiverCallBack callBack;
            try {
                // The callback class is found reflectively, and the activity is passed to its
                // constructor, which takes a ProductPaymentActivity. The Constructor object is
                // cached under 844972811.
                Object[] constructorArgs = {activity};
                Object constructor = ReflectionCache.cache.get(844972811);
                if (constructor == null) {
                    constructor = ((Class) ReflectionCache.loadClass((char) Color.blue(0),
                            5849 - Color.red(0), TextUtils.getCapsMode("", 0, 0) + 44))
                            .getDeclaredConstructor(ProductPaymentActivity.class);
                    ReflectionCache.cache.put(844972811, constructor);
                }
                callBack = (BroadCastManager.LocalBroadcastReceiverCallBack) ((Constructor) constructor).newInstance(constructorArgs);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            // A second registration replaces the stored reference, so onDestroy only sees the most
            // recent receiver.
            activity.receiver = BroadCastManager.registerReceiver(actions, callBack);
            int after = branchToggle + 39;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 83 / 0;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void showPaymentMessage() {
        int zero = 2 % 2;
        int step = branchToggle + 35;
        branchCounter = step % 128;
        int parity = step % 2;
        toolbar.setVisibility(View.GONE);
        presenter.backStackManager.showMessageDetailFragment(ProductPaymentMessageFragment.newInstance(), ProductPaymentMessageFragment.TAG, false, false, R.id.content);
        int after = branchToggle + 47;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showPaymentMessageInHomeContainer() {
        int zero = 2 % 2;
        int step = branchToggle + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        toolbar.setVisibility(View.GONE);
        presenter.backStackManager.showMessageDetailFragment(ProductPaymentMessageFragment.newInstance(), ProductPaymentMessageFragment.TAG, true, false, R.id.content);
        int after = branchToggle + 33;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onClick(View view) {
        try {
            int zero = 2 % 2;
            // onCreate sets this activity as click listener only on the back and logout buttons.
            // Any other id falls through and does nothing.
            int id = view.getId();
            if (id != R.id.button_toolbar_back) {
                int step = branchCounter + 53;
                branchToggle = step % 128;
                int parity = step % 2;
                if (id == R.id.button_toolbar_logout) {
                    Object logoutAction;
                    try {
                        // The logout action is built through a cached constructor that takes this
                        // activity. Its class is resolved once and stored under 406963308.
                        Object[] constructorArgs = {this};
                        Object constructor = ReflectionCache.cache.get(406963308);
                        if (constructor == null) {
                            char classKey = (char) Color.alpha(0);
                            int classId = 5892 - MotionEvent.axisFromString("");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ReflectionCache.loadClass(classKey, classId,
                                    44 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(ProductPaymentActivity.class);
                            ReflectionCache.cache.put(406963308, constructor);
                        }
                        logoutAction = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    // The prompt text, the title and the action go to AppUtility.dispatch as one
                    // array. The last argument is the current time truncated to an int.
                    AppUtility.dispatch(new Object[]{"Are you sure you want to Log out?", "Log out!", logoutAction},
                            306289718, -306289709, (int) System.currentTimeMillis());
                    return;
                }
            } else {
                // Back clicks use the normal back handling, so the fragment back stack is unwound
                // before the activity closes.
                onBackPressed();
                int step = branchCounter + 113;
                branchToggle = step % 128;
                int parity = step % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // The promotion code step leaves its result in JalraLioContext for the payment message screen.
    @Override
    public void onPaymentSuccess() {
        showPaymentMessage();
    }

    /**
     * A failure shows the same payment message screen as a success.
     */
    @Override
    public void onPaymentFailure() {
        showPaymentMessage();
    }

    /**
     * Makes back navigation available and shows ProductOrderConfirmationFragment with true as the
     * third argument.
     */
    public final void showOrderConfirmation() {
        int zero = 2 % 2;
        int step = branchToggle + 45;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            backButton.setVisibility(1);
        } else {
            backButton.setVisibility(View.VISIBLE);
        }
        presenter.backStackManager.showMessageDetailFragment(ProductOrderConfirmationFragment.newInstance(), ProductOrderConfirmationFragment.TAG, true, false, R.id.content);
        int after = branchToggle + 33;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 44 / 0;
        }
    }

    @Override
    public final void setToolbarTitle(String title) {
        int zero = 2 % 2;
        int step = branchToggle + 71;
        branchCounter = step % 128;
        int parity = step % 2;
        mTvToolbarTitle.setText(title);
        int after = branchCounter + 61;
        branchToggle = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Makes the back button visible and shows ProductUpgradePaymentFragment with true as the third
     * argument.
     */
    public final void showUpgradePayment() {
        int zero = 2 % 2;
        int step = branchCounter + 17;
        branchToggle = step % 128;
        int parity = step % 2;
        backButton.setVisibility(View.VISIBLE);
        presenter.backStackManager.showMessageDetailFragment(ProductUpgradePaymentFragment.newInstance(), ProductUpgradePaymentFragment.TAG, true, false, R.id.content);
        int after = branchToggle + 69;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the error flag, the text and the type in the shared context singleton before
     * MessageFragment is created, then hides the toolbar. The parameter called title is stored as
     * the message text and the one called message as the message type.
     */
    public final void showMessage(boolean isError, String title, String message, boolean isHomeContainer) {
        int zero = 2 % 2;
        int step = branchToggle + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        JalraLioContext.getInstance().setIsError(isError);
        JalraLioContext.getInstance().setMessage(title);

        JalraLioContext.getInstance().setMessageType(message);

        // The new fragment is added after all three values are stored, so they are in place when
        // it starts.
        presenter.backStackManager.showMessageDetailFragment(MessageFragment.newInstance(), MessageFragment.TAG, isHomeContainer, false, R.id.content);
        toolbar.setVisibility(View.GONE);
        int after = branchToggle + 77;
        branchCounter = after % 128;
        int parityAfter = after % 2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the web payment request is handled. Other request codes reach the superclass and
        // nothing else.
        if (requestCode == 10111) {
            // For 10112, the upgraded card type is compared with the id of the product at index 0,
            // ignoring case. A match clears the task and starts HomeActivity. Otherwise the back
            // stack is emptied and the RESPONSE text is shown as an error.
            if (resultCode == 10112) {
                int step = branchCounter + 23;
                branchToggle = step % 128;
                int parity = step % 2;
                Products product = ProductsRepository.getInstance().getProductAt(0);
                if (UpgradeProductCardRequest.getInstance().getNewCardType().equalsIgnoreCase(product.getProductId())) {
                    // finishAffinity runs before startActivity, so the activities of this task are
                    // closing when HomeActivity is started.
                    finishAffinity();
                    startActivity(new Intent(this, HomeActivity.class));
                    int after = branchToggle + 33;
                    branchCounter = after % 128;
                    int parityAfter = after % 2;
                } else {
                    FragmentManager supportFragmentManager = FragmentBackStackManager.getInstance(this).activity
                            .getSupportFragmentManager();
                    // Passing null with POP_BACK_STACK_INCLUSIVE removes every back stack entry
                    // before the message fragment is added.
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    intent.getExtras().getString("RESPONSE");
                    showMessage(true, intent.getExtras().getString("RESPONSE"), "PRODUCT_PAYMENT", false);
                }
                // The request is cleared in both 10112 outcomes, after its new card type has been
                // read.
                UpgradeProductCardRequest.destroy();
                return;
            }
            // 10113 and 10114 only record the failure and change no screen here. Codes outside
            // 10112 to 10115 are ignored.
            if (resultCode != 10113 && resultCode != 10114) {
                // For 10115, a success message is shown after the back stack is cleared. It uses
                // RESPONSE when present and non-empty, and otherwise the wallet-failed text for
                // the new card type.
                if (resultCode == 10115) {
                    FragmentManager supportFragmentManager = FragmentBackStackManager.getInstance(this).activity
                            .getSupportFragmentManager();
                    supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    String string = intent.getExtras().getString("RESPONSE");
                    showMessage(false,
                            string == null || string.isEmpty()
                            ? wrapResponse(UpgradeProductCardRequest.getInstance().getNewCardType()) : string,
                            "PRODUCT_PAYMENT", false);
                    return;
                }
            } else {
                this.failed = true;
                // The failure text is kept for getErrorMessage. A result without extras would make
                // getExtras return null at this point.
                this.errorMessage = intent.getExtras().getString("RESPONSE");
                int step = branchToggle + 15;
                branchCounter = step % 128;
                int parity = step % 2;
            }
        }
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int step = branchToggle + 43;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            super.onDestroy();
            UpgradeProductCardRequest.destroy();
            BroadCastManager.dispatch(this.receiver);
            throw null;
        }
        // The upgrade request is released and the receiver handed back after the superclass has
        // been destroyed.
        super.onDestroy();
        UpgradeProductCardRequest.destroy();
        // receiver is null here unless openPaymentWebView registered a callback during this
        // activity's life.
        BroadCastManager.dispatch(this.receiver);
    }

    /**
     * dispatch calls this when selector + mask is 1; args[0] is the activity and args[1] the card
     * type. The text comes from CommanUtils.
     */
    private static Object getWalletFailedMessage(Object[] args) {
        ProductPaymentActivity activity = (ProductPaymentActivity) args[0];
        String cardType = (String) args[1];
        int zero = 2 % 2;
        int step = branchCounter + 63;
        branchToggle = step % 128;
        int parity = step % 2;
        // 101, compared ignoring case, selects the standard text. Any other string, including an
        // empty one, selects the prestige text.
        if (cardType.equalsIgnoreCase("101")) {
            int inner = branchCounter + 69;
            branchToggle = inner % 128;
            int innerParity = inner % 2;
            String standardMessage = CommanUtils.getInstance()
                    .getPaymentRecivedWalletFailedMessageStd();
            int after = branchCounter + 93;
            branchToggle = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return standardMessage;
        }
        if (!cardType.equalsIgnoreCase("101")) {
            int inner = branchCounter + 87;
            branchToggle = inner % 128;
            int innerParity = inner % 2;
            return CommanUtils.getInstance().getPaymentRecivedWalletFailedMessagePrestige();
        }
        return new StringBuilder()
                .append("We have successfully received your payment for Vault Card. We are processing this payment and once completed you will receive a notification from us. For further assistance you can email us at")
                .append(" ").append(CommanUtils.getSupportEmail()).toString();
    }

    @Override
    public void onStart() {
        try {
            // Before super.onStart, two decoded lookups produce helperValue, from a static method
            // given this activity, and windowObject, from a no-argument method invoked on this
            // activity.
            int zero = 2 % 2;
            int helperKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_lv_short).substring(0, 2).codePointAt(1) + 8477;
            char[] helperChars = {};
            Object[] helperOut = new Object[1];
            decodeKeyed(helperKey, helperChars, helperOut);
            Class<?> helperClass = Class.forName((String) helperOut[0]);
            int valueLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.mtrl_picker_date_header_selected).substring(0, 4).length() + 12;
            int valueRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952934).substring(0, 16)
                    .codePointAt(3) - 113;
            int valueBase = 245 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] valueChars = {};
            Object[] valueOut = new Object[1];
            decodeShifted(valueLength, true, valueRotation, valueBase, valueChars, valueOut);
            // The helper method takes an Object and returns an Integer. Its value is later passed
            // to ViewAdjuster.adjust.
            int helperValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // complexToFraction(0, 0, 0) is 0, so its sign adds nothing and ownerLength is 20.
            int ownerLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20;
            float maxVolume = AudioTrack.getMaxVolume();
            int ownerRotation = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7;
            int ownerBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) + 141;
            char[] ownerChars = {};
            Object[] ownerOut = new Object[1];
            decodeShifted(ownerLength, true, ownerRotation, ownerBase, ownerChars, ownerOut);
            Class<?> ownerClass = Class.forName((String) ownerOut[0]);
            int getterLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952995).substring(0, 3)
                    .codePointAt(1) - 37;
            int getterRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 105;
            int getterBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 214;
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            decodeShifted(getterLength, false, getterRotation, getterBase, getterChars, getterOut);
            // windowObject comes from a no-argument method of the decoded class, invoked on this
            // activity, and may be null.
            Object windowObject = ownerClass.getMethod((String) getterOut[0]).invoke(this);
            // The class and field names for the next test are decoded from byteTable, using
            // entries at fixed positions as the start, seed and end arguments.
            byte[] table = byteTable;
            byte versionStart = (byte) table[26];
            byte versionEnd = (byte) (table[23] - 1);
            Object[] versionClassOut = new Object[1];
            decodeBytes(versionStart, (byte) (versionStart & 9), versionEnd, versionClassOut);
            Class<?> versionClass = Class.forName((String) versionClassOut[0]);
            byte fieldStart = (byte) -table[30];
            byte fieldEnd = (byte) -table[21];
            Object[] fieldOut = new Object[1];
            decodeBytes(fieldStart, (byte) (fieldStart & 0x78), fieldEnd, fieldOut);
            apply: {
                Throwable error;
                fail: {
                    // A static int field of the decoded class is compared with 31. Below 31, a
                    // View is taken from windowObject and adjusted with helperValue. At 31 or
                    // above, a one-boolean method is called with true on windowObject when it is
                    // not null.
                    if (versionClass.getField((String) fieldOut[0]).getInt(null) < 31) {
                        View view;
                        try {
                            byte classStart = (byte) -table[78];
                            byte classSeed = (byte) (table[50] + 1);
                            byte classEnd = (byte) table[31];
                            Object[] classOut = new Object[1];
                            decodeBytes(classStart, classSeed, classEnd, classOut);
                            Class<?> windowClass = Class.forName((String) classOut[0]);
                            byte methodStart = (byte) (table[11] + 1);
                            byte methodSeed = (byte) table[25];
                            byte methodEnd = (byte) table[76];
                            Object[] methodOut = new Object[1];
                            decodeBytes(methodStart, methodSeed, methodEnd, methodOut);
                            // The decoded method takes no arguments and its result is cast to View
                            // before it reaches ViewAdjuster.
                            view = (View) windowClass.getMethod((String) methodOut[0], null).invoke(windowObject, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break fail;
                        }
                        // ViewAdjuster receives helperValue, the view and this activity, in that
                        // order.
                        ViewAdjuster.adjust(helperValue, view, this);
                        break apply;
                    }
                    if (windowObject == null) {
                        break apply;
                    }
                    int step = branchCounter + 11;
                    int toggled = branchToggle = step % 128;
                    int parity = step % 2;
                    int next = toggled + 75;
                    branchCounter = next % 128;
                    int nextParity = next % 2;
                    try {
                        Object[] flagArgs = {true};
                        byte classStart = (byte) -table[78];
                        byte classSeed = (byte) (table[50] + 1);
                        byte classEnd = (byte) table[31];
                        Object[] classOut = new Object[1];
                        decodeBytes(classStart, classSeed, classEnd, classOut);
                        Class<?> windowClass = Class.forName((String) classOut[0]);
                        byte methodSeed = (byte) (table[23] - 1);
                        byte methodEnd = (byte) table[17];
                        Object[] methodOut = new Object[1];
                        // The method name starts from the fixed byte 46 rather than from a table
                        // entry; seed and end still come from byteTable.
                        decodeBytes((byte) 46, methodSeed, methodEnd, methodOut);
                        windowClass.getMethod((String) methodOut[0], boolean.class).invoke(windowObject, flagArgs);
                        break apply;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // A failed lookup in either branch ends here and propagates, so super.onStart is
                // not reached.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            super.onStart();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        try {
            int zero = 2 % 2;
            int step = branchCounter + 57;
            branchToggle = step % 128;
            if (step % 2 == 0) {
                getBaseContext();
                throw null;
            }
            // The context is resolved as in onResume, with fallback parameters of its own.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int contextKey = (ViewConfiguration.getEdgeSlop() >> 16) + 59333;
                char[] contextChars = {};
                Object[] contextOut = new Object[1];
                decodeKeyed(contextKey, contextChars, contextOut);
                Class<?> contextClass = Class.forName((String) contextOut[0]);
                int nameLength = 18 - ExpandableListView.getPackedPositionType(0L);
                // codePointAt(5) needs a package name of at least six chars, and the result shifts
                // the rotation by that code point minus 100.
                int nameRotation = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 100;
                int nameBase = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.teldabex_language_german_short).substring(0, 2).codePointAt(0) + 181;
                char[] nameChars = {};
                Object[] nameOut;
                Object[] nameResult = nameOut = new Object[1];
                decodeShifted(nameLength, true, nameRotation, nameBase, nameChars, nameOut);
                baseContext = (Context) contextClass.getMethod((String) nameResult[0]).invoke(null, null);
            }
            if (baseContext != null) {
                int next = branchToggle + 73;
                branchCounter = next % 128;
                int parity = next % 2;
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        char classKey = (char) (23794 - TextUtils.getCapsMode("", 0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        getter = ((Class) ReflectionCache.loadClass(classKey,
                                56493 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                Drawable.resolveOpacity(0, 0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] callArgs = {baseContext};
                    // -529910699 caches a different single-Context method from the one onResume
                    // calls. The getter under 1103547014 is shared with onResume.
                    Object method = ReflectionCache.cache.get(-529910699);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                0) + 23649), View.combineMeasuredStates(0, 0) + 56475,
                                16 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("ActivityResultContractsPickVisualMediaImageOnly", Context.class);
                        ReflectionCache.cache.put(-529910699, method);
                    }
                    ((Method) method).invoke(tracker, callArgs);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The superclass pause runs last, after the report call has returned.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            int zero = 2 % 2;
            // super runs first so the activity already has its base context when this is passed to
            // the helper methods below.
            super.attachBaseContext(newBase);
            int classLength = android.os.Process.getGidForName("") + 19;
            int classRotation = (byte) KeyEvent.getModifierMetaStateMask() + 18;
            int classBase = 241 - ImageFormat.getBitsPerPixel(0);
            char[] classChars = {};
            Object[] classOut;
            Object[] classResult = classOut = new Object[1];
            decodeShifted(classLength, false, classRotation, classBase, classChars, classOut);
            Class<?> checkClass = Class.forName((String) classResult[0]);
            int methodKey = 52529 - (android.os.Process.myPid() >> 22);
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeKeyed(methodKey, methodChars, methodOut);
            // The same test as in onCreate: the last five digits of the returned Integer must lie
            // between 99000 and 99999 for reporting to be skipped.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).intValue() % 100000;
            Throwable error;
            checks: {
                if (checkValue < 99000 || checkValue > 99999) {
                    Context applicationContext;
                    // newBase may be null. In that case no report is made, the later checks find
                    // no context, and the method returns at the third check.
                    if (newBase != null) {
                        applicationContext = newBase.getApplicationContext();
                    } else {
                        applicationContext = newBase;
                    }
                    if (applicationContext != null) {
                        Object tracker;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                getter = ((Class) ReflectionCache.loadClass((char) (23793
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        56492 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break checks;
                        }
                        // getThreadPriority(0) + 20 lies between 0 and 39 for valid priorities, so
                        // shifting it right by 6 gives 0 and labelLength is 48.
                        int labelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int labelRotation = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int labelBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 214;
                        char[] labelChars = {};
                        Object[] labelOut = new Object[1];
                        decodeShifted(labelLength, false, labelRotation, labelBase, labelChars, labelOut);
                        String reportLabel = (String) labelOut[0];
                        int categoryKey = 52391 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] categoryChars = {};
                        Object[] categoryOut = new Object[1];
                        decodeKeyed(categoryKey, categoryChars, categoryOut);
                        String reportCategory = (String) categoryOut[0];
                        int kindKey = 33155 - AndroidCharacter.getMirror('0');
                        char[] kindChars = {};
                        Object[] kindOut = new Object[1];
                        decodeKeyed(kindKey, kindChars, kindOut);
                        String reportKind = (String) kindOut[0];
                        int sourceKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 17657;
                        char[] sourceChars = {};
                        Object[] sourceOut = new Object[1];
                        decodeKeyed(sourceKey, sourceChars, sourceOut);
                        String reportSource = (String) sourceOut[0];
                        int targetLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int targetRotation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                        // getDoubleTapTimeout() is a few hundred milliseconds, so shifting it
                        // right by 16 gives 0 and targetBase is 193.
                        int targetBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 193;
                        char[] targetChars = {};
                        Object[] targetOut = new Object[1];
                        decodeShifted(targetLength, false, targetRotation, targetBase, targetChars, targetOut);
                        String reportTarget = (String) targetOut[0];
                        int detailLength = 36 - Color.red(0);
                        int detailRotation = 16 - KeyEvent.getDeadChar(0, 0);
                        int detailBase = 211 - Color.argb(0, 0, 0, 0);
                        char[] detailChars = {};
                        Object[] detailOut = new Object[1];
                        decodeShifted(detailLength, false, detailRotation, detailBase, detailChars, detailOut);
                        String reportDetail = (String) detailOut[0];
                        try {
                            Object[] reportArgs = new Object[8];
                            reportArgs[7] = reportDetail;
                            reportArgs[6] = reportTarget;
                            reportArgs[5] = true;
                            reportArgs[4] = reportSource;
                            reportArgs[3] = reportKind;
                            reportArgs[2] = reportCategory;
                            reportArgs[1] = reportLabel;
                            reportArgs[0] = applicationContext;
                            // The cache key is shared with onCreate. This call usually resolves
                            // the eight-parameter method first.
                            Object method = ReflectionCache.cache.get(1616194029);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23648),
                                        56476 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 17))
                                        .getMethod("ICustomTabsCallbackStub", Context.class, String.class, String.class,
                                        String.class, String.class, boolean.class, String.class, String.class);
                                ReflectionCache.cache.put(1616194029, method);
                            }
                            ((Method) method).invoke(tracker, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break checks;
                        }
                    }
                }
                Context applicationContext;
                if (newBase != null) {
                    int step = branchCounter + 103;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    // Second check: a static method called with the application context and
                    // helperValue returns two int arrays, and the first element of each is
                    // compared.
                    int step = branchCounter + 9;
                    branchToggle = step % 128;
                    int parity = step % 2;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int helperKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8562;
                    char[] helperChars = {};
                    Object[] helperOut = new Object[1];
                    decodeKeyed(helperKey, helperChars, helperOut);
                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                    int valueLength = KeyEvent.keyCodeFromString("") + 16;
                    int valueRotation = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int valueBase = 245 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    char[] valueChars = {};
                    Object[] valueOut = new Object[1];
                    decodeShifted(valueLength, true, valueRotation, valueBase, valueChars, valueOut);
                    int helperValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
                    Object[] hashes;
                    try {
                        Object[] hashArgs = new Object[2];
                        // helperValue is computed again here rather than reused from onStart,
                        // because onStart runs after this method.
                        hashArgs[1] = helperValue;
                        hashArgs[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-1385022135);
                        if (method == null) {
                            char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hashClass = (Class) ReflectionCache.loadClass(classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 55492, (byte) KeyEvent.getModifierMetaStateMask() + 12);
                            // The method name comes from decodeIndexed, with indexTable[60] as
                            // start and the value one below it as both length and seed.
                            byte nameStart = (byte) indexTable[60];
                            byte nameLength = (byte) (nameStart - 1);
                            Object[] nameOut = new Object[1];
                            decodeIndexed(nameStart, nameLength, (byte) nameLength, nameOut);
                            method = hashClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1385022135, method);
                        }
                        hashes = (Object[]) ((Method) method).invoke(null, hashArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break checks;
                    }
                    int expected = ((int[]) hashes[1])[0];
                    int actual = ((int[]) hashes[0])[0];
                    if (actual != expected) {
                        // On a mismatch, the XOR is kept as an unsigned 32-bit value and bit 34 is
                        // set. Actual 5 and expected 3 give 6, reported as 0x400000006; an XOR of
                        // -1 becomes 0x4ffffffff.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object tracker;
                        try {
                            Object getter = ReflectionCache.cache.get(1103547014);
                            if (getter == null) {
                                float floatSign = TypedValue.complexToFloat(0);
                                getter = ((Class) ReflectionCache.loadClass((char) (23794
                                        - (floatSign > 0.0F ? 1 : floatSign == 0.0F ? 0 : -1)),
                                        KeyEvent.getDeadChar(0, 0) + 56492, 22 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.cache.put(1103547014, getter);
                            }
                            tracker = ((Method) getter).invoke(null, null);
                        } catch (Throwable caught) {
                            error = caught;
                            break checks;
                        }
                        // The report passes a fixed int, the code, an empty list and null to the
                        // four-parameter method cached under -2033439879. A mismatch does not stop
                        // the method, which goes on to the third check.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -1881795498;
                            Object method = ReflectionCache.cache.get(-2033439879);
                            if (method == null) {
                                char classKey = (char) (23697 - AndroidCharacter.getMirror('0'));
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 56475,
                                        View.getDefaultSize(0, 0) + 17))
                                        .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.cache.put(-2033439879, method);
                            }
                            ((Method) method).invoke(tracker, reportArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break checks;
                        }
                    }
                }
                // The third check needs the application context again. Without one the method
                // returns here, and no check after this point runs.
                Context appContext;
                if (newBase != null) {
                    appContext = newBase.getApplicationContext();
                } else {
                    appContext = newBase;
                }
                if (appContext == null) {
                    return;
                }
                int step = branchCounter + 95;
                branchToggle = step % 128;
                int parity = step % 2;
                int helperKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8563;
                char[] helperChars = {};
                Object[] helperOut = new Object[1];
                decodeKeyed(helperKey, helperChars, helperOut);
                Class<?> helperClass = Class.forName((String) helperOut[0]);
                int valueLength = View.MeasureSpec.getMode(0) + 16;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int valueRotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                int valueBase = (ViewConfiguration.getTouchSlop() >> 8) + 245;
                char[] valueChars = {};
                Object[] valueOut = new Object[1];
                decodeShifted(valueLength, true, valueRotation, valueBase, valueChars, valueOut);
                // The helper value is recomputed with the same kind of decoded lookup as in the
                // second check.
                int helperValue = ((Integer) helperClass.getMethod((String) valueOut[0], Object.class).invoke(null, this)).intValue();
                Object signature;
                int firstValue;
                int secondValue;
                try {
                    Object[] signatureArgs = new Object[3];
                    // The third argument is a fixed int passed together with the context and
                    // helperValue to the three-parameter static method.
                    signatureArgs[2] = 1234583155;
                    signatureArgs[1] = helperValue;
                    signatureArgs[0] = appContext;
                    Object method = ReflectionCache.cache.get(746739516);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class signatureClass = (Class) ReflectionCache.loadClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55369,
                                23 - View.MeasureSpec.getMode(0));
                        byte nameStart = indexTable[60];
                        byte nameLength = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeIndexed((byte) (nameStart - 1), nameLength, (byte) nameLength, nameOut);
                        method = signatureClass.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                        ReflectionCache.cache.put(746739516, method);
                    }
                    // The static method returns an object from which two cached int getters read
                    // values. Equal values end attachBaseContext normally.
                    signature = ((Method) method).invoke(null, signatureArgs);
                    Object firstGetter = ReflectionCache.cache.get(589202580);
                    if (firstGetter == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18602);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        firstGetter = ((Class) ReflectionCache.loadClass(classKey,
                                56391 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                14 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("CountriesDaoProperties", null);
                        ReflectionCache.cache.put(589202580, firstGetter);
                    }
                    firstValue = (Integer) ((Method) firstGetter).invoke(signature, null);
                    Object secondGetter = ReflectionCache.cache.get(-1439093456);
                    if (secondGetter == null) {
                        secondGetter = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 18603), 56391 - TextUtils.indexOf("", '0', 0, 0), View.resolveSize(0, 0) + 14))
                                .getMethod("setIsRegister", null);
                        ReflectionCache.cache.put(-1439093456, secondGetter);
                    }
                    secondValue = (Integer) ((Method) secondGetter).invoke(signature, null);
                    if (secondValue == firstValue) {
                        return;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    break checks;
                }
                // On a mismatch, a one-element list is filled with an object that a static method
                // derives from the same result.
                List list = new ArrayList<>();
                Object entry;
                try {
                    Object[] entryArgs = {signature};
                    Object method = ReflectionCache.cache.get(-2054223323);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime
                                < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9704),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56406,
                                15 - TextUtils.indexOf("", '0', 0)))
                                .getMethod("ICustomTabsService",
                                (Class) ReflectionCache.loadClass((char) (18602
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                ExpandableListView.getPackedPositionType(0L) + 56392,
                                14 - Drawable.resolveOpacity(0, 0)));
                        ReflectionCache.cache.put(-2054223323, method);
                    }
                    entry = ((Method) method).invoke(null, entryArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break checks;
                }
                list.add(entry);
                // The code keeps the unsigned XOR and sets bits 33 to 35, so an XOR of 6 becomes
                // 0xe00000006.
                long code = (secondValue ^ firstValue) & 0xffffffffL | 0xe00000000L;
                try {
                    Object getter = ReflectionCache.cache.get(1103547014);
                    if (getter == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0') + 23795);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        getter = ((Class) ReflectionCache.loadClass(classKey,
                                56493 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 22)).getMethod("setUpdateDate", null);
                        ReflectionCache.cache.put(1103547014, getter);
                    }
                    Object tracker = ((Method) getter).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = -1881795498;
                    Object method = ReflectionCache.cache.get(-2033439879);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23648),
                                56475 - TextUtils.getTrimmedLength(""), TextUtils.getCapsMode("", 0, 0) + 17))
                                .getMethod("ICustomTabsCallbackStub", int.class, long.class, List.class, String.class);
                        ReflectionCache.cache.put(-2033439879, method);
                    }
                    ((Method) method).invoke(tracker, reportArgs);
                    // A successful report returns here. Only failures fall through to the unwrap
                    // below.
                    return;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            // Every failure path in the checks block ends here and propagates out of
            // attachBaseContext.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void openPaymentUrl(String input) {
        try {
            dispatch(new Object[]{this, input}, 146431888, -146431888,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.teldabex_language_ee_short).substring(0, 2).codePointAt(1) - 1992623179);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Selector plus mask is 1, so dispatch calls getWalletFailedMessage and returns its String.
     * identityHashCode only feeds the salt, which cancels out.
     */
    private String wrapResponse(String requestedCardType) {
        return (String) dispatch(new Object[]{this, requestedCardType}, -209526725, 209526726, System.identityHashCode(this));
    }

    @Override
    public final AppCompatActivity getHostActivity() {
        int zero = 2 % 2;
        int counter = branchToggle;
        int step = counter + 119;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        counter += 51;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Decodes 24 - end bytes. The first byte is 115 - 2 * seed, and each later byte adds the next
     * byteTable entry, starting at position start + 5. With end 21 there are three bytes: v, v +
     * table[start + 5] and v + table[start + 5] + table[start + 6].
     */
    private static void decodeBytes(byte start, byte seed, short end, Object[] out) {
        int index = start + 4;
        int value = 115 - seed * 2;
        byte[] table = byteTable;
        // end must stay at or below 23. A larger end makes the array size zero or negative, and
        // the first write or the allocation fails.
        byte[] result = new byte[24 - end];
        int last = 23 - end;
        int position = -1;
        if (table == null) {
            value = index + last;
        }
        while (true) {
            position++;
            // The running sum is an int, and each byte cast keeps only its low 8 bits, so stored
            // values wrap modulo 256.
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], 0) sets the high byte of each char to 0, so every byte becomes a
                // char from 0 to 255 without any charset lookup.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[index];
        }
    }

    /**
     * Builds 43 - 12 * length bytes. The first byte is 77 - 4 * seed, and each later byte is the
     * previous one minus table[index] minus 4, with index starting at 46 - 42 * start and rising
     * by one per byte. With three bytes: v, v - t0 - 4 and v - t0 - t1 - 8.
     */
    private static void decodeIndexed(short start, byte length, int seed, Object[] out) {
        int index = 46 - start * 42;
        byte[] table = indexTable;
        int value = 77 - seed * 4;
        int size = 43 - length * 12;
        byte[] result = new byte[size];
        fill: {
            int delta;
            int written;
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // The subtraction runs in int and the cast below keeps the low 8 bits, so each
                // stored byte wraps modulo 256.
                value = value + -delta - 4;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[index];
            }
        }
        // Uses the same zero high-byte String constructor as decodeBytes, mapping each byte to a
        // char from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown unchanged. The declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
