/*
 * Builds the request for the document upload screen and queues it on the shared JalraLioContext
 * when the network status is above zero; otherwise it shows a no-internet message. submitRequest
 * creates a success listener, an error listener and the request object through constructors that
 * ClassResolver resolves at runtime and caches under fixed integer keys, and hands this presenter
 * to each of them. enableFlag sets the flag through dispatch and setFlag, and every later
 * submitRequest then passes ApiSetting.installUuid instead of ApiSetting.osData as the request's
 * string argument. The static counters are shared by all instances and are advanced by setFlag, by
 * the static accessors and by two branches of submitRequest.
 */
package com.jalralio.presenters;

import java.util.ArrayList;
import com.jalralio.model.response.SingleEmploymentStatus;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;
import com.jalralio.utility.ApiSetting;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * Presenter for the document upload screen. It builds one Volley request from listener and request
 * objects created by reflection, then queues it on the shared JalraLioContext.
 */
public class UploadDocumentsPresenterNew extends BaseFragmentPresenter
{

    /**
     * Callbacks from this presenter to the screen. Every method except getRequestCode has an empty
     * default, so an implementer overrides only the ones it needs.
     */
    public interface IUploadDocumentsCommunicator extends IBaseFragmentCommunicator {
    default BaseBackstackManagerActivity getHostActivity() { return null; }
    int getRequestCode();
    default void onDocumentsAccepted(String message) { }
    default void onResubmissionFailed(String message) { }
    default void updateSubmitButton(boolean enabled) { }
    default void onDocumentsUploaded(String message) { }
    default BaseBackstackManagerActivity getBaseActivity() { return null; }
    default void onUploadDocumentsFailed(String message) { }
    default void onEmploymentStatusesReceived(ArrayList<SingleEmploymentStatus> arrayList) { }
    default void onEmploymentStatusFailed(String message) { }
    default void onSpendingLimitFailed(String message) { }
        /**
         * put all function for communication between UI And Presenter
         */
        default void showTitle(String title) { }
        default void setupDialog(String imgUrl) { }
    }

    /** The communicator passed to the constructor; communicatorOf returns it. */
    private IUploadDocumentsCommunicator uploadCommunicator;
    /**
     * Taken once, at construction, from the communicator's getBackstackManagerActivity. activityOf
     * returns it.
     */
    private BaseBackstackManagerActivity activity;

    /**
     * Fetched once, at construction, from UploadDocumentsSingleton.getInstance. singletonOf
     * returns it.
     */
    private UploadDocumentsSingleton mUploadDocumentsSingleton;
    /**
     * The communicator goes to the base presenter and is also kept here with its upload-specific
     * type, so the upload callbacks can be reached without a cast.
     */
    public UploadDocumentsPresenterNew(IUploadDocumentsCommunicator abstractCommunicator) {
        super(abstractCommunicator);
        this.uploadCommunicator = abstractCommunicator;
        mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
        this.activity = abstractCommunicator.getBackstackManagerActivity();
    }

    /**
     * False until enableFlag runs. submitRequest reads it on every call to choose which ApiSetting
     * value goes into the request.
     */
    private boolean flag = false;

    /**
     * Any throwable, including checked ones raised by reflection, is rethrown unchanged through
     * sneakyThrow, even though the method declares none.
     */
    public final void submitRequest() {
        try {
            String str ;
            int i3 = 2 % 2;
            // This is the default string argument for the request. It is replaced just below when
            // the flag is set.
            str = ApiSetting.osData;
            // Besides swapping in installUuid, this branch advances the shared counters. With
            // stateCounterB at 1, i3 is 6, so stateCounterA becomes 6.
            if (flag ) {
                str = ApiSetting.installUuid ;
                i3 = stateCounterB +5;
                stateCounterA = i3% 128;
                int i4 = i3 % 2;
            }
            Request request;
            // The listeners and the request class are resolved at runtime; their constructors are cached
            try {
                Object[] listenerArgs = {this};
                // The constructor is looked up by a fixed key first, so the class is resolved and
                // the constructor found only while the cache lacks that key. After that the cached
                // Constructor is reused.
                Object listenerCtor = ClassResolver.cache.get(-194507967);
                if (listenerCtor == null) {
                    // The resolved class must declare a constructor whose only parameter is
                    // UploadDocumentsPresenterNew. Otherwise getDeclaredConstructor throws
                    // NoSuchMethodException.
                    listenerCtor = ((Class) ClassResolver.resolveClass((char) (-1
                            - TextUtils.lastIndexOf("", '0', 0)), AndroidCharacter.getMirror('0') + 49390,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 51))
                            .getDeclaredConstructor(UploadDocumentsPresenterNew.class);
                    ClassResolver.cache.put(-194507967, listenerCtor);
                }
                // A new listener is created on every call. Only its constructor is cached.
                Object listener = ((Constructor) listenerCtor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this};
                Object errorListenerCtor = ClassResolver.cache.get(-566325947);
                if (errorListenerCtor == null) {
                    char c = (char) (57414 - TextUtils.getOffsetAfter("", 0));
                    int i1 = 49488 - TextUtils.indexOf("", '0', 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    errorListenerCtor = ((Class) ClassResolver.resolveClass(c, i1,
                            52 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getDeclaredConstructor(UploadDocumentsPresenterNew.class);
                    ClassResolver.cache.put(-566325947, errorListenerCtor);
                }
                Object errorListener = ((Constructor) errorListenerCtor).newInstance(errorListenerArgs);
                // The order must match the parameter list of the cached constructor: presenter,
                // int, the chosen string, the success listener, then the error listener.
                Object[] requestArgs = new Object[5];
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = str;
                requestArgs[1] = 1;
                requestArgs[0] = this;
                Object requestCtor = ClassResolver.cache.get(330596623);
                if (requestCtor == null) {
                    requestCtor = ((Class) ClassResolver.resolveClass((char) ((KeyEvent.getMaxKeyCode()
                            >> 16) + 31814), 49540 - View.combineMeasuredStates(0, 0),
                            51 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getDeclaredConstructor(UploadDocumentsPresenterNew.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class);
                    ClassResolver.cache.put(330596623, requestCtor);
                }
                // The cast requires the resolved class to extend Volley's Request.
                request = (Request) ((Constructor) requestCtor).newInstance(requestArgs);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown inside a constructor in
                // InvocationTargetException. Rethrowing getCause surfaces the constructor's own
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            JalraLioContext.getInstance();
            // A status of zero or less counts as offline. In that case the request has been built
            // but is never queued.
            if (JalraLioContext.getNetworkStatus() > 0) {
                AppUtility.showProgress("Submitting your request...");
                JalraLioContext context = JalraLioContext.getInstance();
                // The arguments are DefaultRetryPolicy's initial timeout in milliseconds (0), the
                // maximum number of retries (1) and the backoff multiplier (1.0).
                request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0F));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // sign is -1, 0 or 1, following the sign of the converted value. It becomes
                // decodeString's first argument.
                int sign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                Object[] decoded = new Object[1];
                decodeString(sign, new char[]{'\u149b', '\u14d6', '\u9056', '\u89c9', '\uaa16', '\uc68e', '\u99ce',
                        '\u8b84', '\u73fa', '\u10f4', '\u30eb', '\u725a', '\uda9f'}, decoded);
                // The decoded text is interned and passed as the second argument of
                // addToRequestQueue, with str as the third.
                context.addToRequestQueue(request, ((String) decoded[0]).intern(), str);
            } else {
                AppUtility.showNoInternetMessage();
                int i2 = stateCounterB + 11;
                stateCounterA = i2 % 128;
                if (i2 % 2 != 0) {
                    Object obj =null;
                    obj.hashCode();
                }
            }
        } catch (Throwable t) {
            // sneakyThrow's return value is never produced. Writing throw here only tells the
            // compiler that this path ends.
            throw sneakyThrow(t);
        }
    }
    /**
     * dispatch hands the array to setFlag, which reads element 0 as the presenter and sets its
     * flag. The effect shows on the next submitRequest.
     */
    public final void enableFlag() {
        dispatch(new Object[]{this}, 553576162, -553576162, System.identityHashCode(this));
    }

    /**
     * The result is setFlag's, which is always null.
     */
    public static Object dispatch( Object[] args, int i, int i2, int i3) {
        return setFlag( args);
    }

    /**
     * The result is written into out[0] rather than returned. CipherState.prepare builds the
     * working array from the input, the masked key and i. The loop then rewrites every position
     * from index 4 onward, and the first four characters are dropped from the output.
     */
    private static void decodeString(int i,  char[] input,  Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = CipherState.prepare(xorKey ^ 0xfe00cb934be8da98L, input, i);
            state.high = 4;
            int i2 = counterB + 31;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // The loop ends only when state.high reaches the array length. Inside the body,
            // state.high is changed only by the method resolved as "f".
            while (state.high < chars.length) {
                int i4 = (counterA +87);
                counterB = i4 % 128;
                int i5 = i4%2;
                // low always trails high by four.
                state.low = (state.high -4);
                int high = state.high;
                // Each position is mixed with one of the first four characters, chosen by high %
                // 4. For example, at high 6 the partner is chars[2].
                long mixed = chars[state.high] ^ chars[state.high % 4];
                long low = state.low;
                long key = xorKey;
                // Each character is decoded and the state advanced by methods resolved at runtime
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = low;
                    decodeArgs[0] = mixed;
                    // Both reflected methods are cached like the constructors in submitRequest, so
                    // the class is resolved only while the key is absent.
                    Object decodeMethod = ClassResolver.cache.get(1665571628);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ClassResolver.resolveClass((char) (18886
                                - View.MeasureSpec.getSize(0)), 51048 - MotionEvent.axisFromString(""),
                                TextUtils.indexOf("", "", 0, 0) + 49))
                                .getMethod("d", long.class, long.class, long.class);
                        ClassResolver.cache.put(1665571628, decodeMethod);
                    }
                    char decodedChar = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                    // The result is written back in place. Since high starts at 4, positions 0 to
                    // 3 are never overwritten, so every step mixes with the same four leading
                    // characters.
                    chars[high] = decodedChar;
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ClassResolver.cache.get(-1257922810);
                    if (advanceMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        advanceMethod = ((Class) ClassResolver.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                19927 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 42))
                                .getMethod("f", Object.class, Object.class);
                        ClassResolver.cache.put(-1257922810, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Unwrapping InvocationTargetException rethrows what the invoked method itself
                    // threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output excludes the four leading characters, which serve only as mixing input.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * args[0] must be an UploadDocumentsPresenterNew. Any other type throws ClassCastException,
     * and an empty array throws ArrayIndexOutOfBoundsException. Both counter steps add to
     * stateCounterA, so with it at 0, stateCounterB becomes 29 and then 83.
     */
    private static Object setFlag( Object[] args) {
        UploadDocumentsPresenterNew presenter = (UploadDocumentsPresenterNew) args[0];
        int i2 = 2 % 2;
        int i3 = (stateCounterA + 29);
        stateCounterB = i3 % 128;
        int i4 = i3%2;
        presenter.flag = true;
        int i5 = (stateCounterA +83);
        stateCounterB = i5 % 128;
        int i6 = i5%2;
        return null;
    }

    /**
     * These counters are shared by all instances. The % 128 steps that update them keep them
     * between 0 and 127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    /**
     * xorKey, masked with a fixed constant, goes to CipherState.prepare. It is also passed
     * unmasked to every per-character call in decodeString.
     */
    private static long xorKey = -7526476909196950702L;
    /**
     * A separate pair of counters, read and advanced only by decodeString.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Returns the activity captured at construction. It also sets stateCounterB to (stateCounterA
     * + 119) % 128, for example 119 when stateCounterA is 0.
     */
    public static BaseBackstackManagerActivity activityOf( UploadDocumentsPresenterNew presenter) {
        int i = 2 % 2;
        int i2 = (stateCounterA + 119);
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        BaseBackstackManagerActivity activity = presenter.activity;
        if (i3 == 0) {
            int length = 41 / 0;
        }
        return activity;
    }

    /**
     * Returns the cached singleton and advances both counters. Starting from 0 and 1,
     * stateCounterB becomes 95, and stateCounterA becomes (95 + 91) % 128 = 58.
     */
    public static UploadDocumentsSingleton singletonOf( UploadDocumentsPresenterNew presenter) {
        int i2 = 2 % 2;
        int i3 = (stateCounterA +95);
        stateCounterB = i3 % 128;
        int i4 = i3 % 2;
        UploadDocumentsSingleton documentsSingleton = presenter.mUploadDocumentsSingleton;
        int i5 = (stateCounterB+91);
        stateCounterA = i5 % 128;
        int i6 = i5 % 2;
        return documentsSingleton;
    }

    /**
     * Both steps add to stateCounterA, which this method never changes. So stateCounterB ends as
     * (stateCounterA + 79) % 128.
     */
    public static boolean flagOf(UploadDocumentsPresenterNew presenter) {
        int i = 2 % 2;
        int i2 = (stateCounterA + 81);
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        boolean a = presenter.flag;
        int i4 = (stateCounterA + 79);
        stateCounterB = i4 % 128;
        int i5 = i4 % 2;
        return a;
    }

    /**
     * stateCounterB ends as (stateCounterA + 13) % 128.
     */
    public static IUploadDocumentsCommunicator communicatorOf( UploadDocumentsPresenterNew presenter) {
        int i = 2 % 2;
        int i2 = (stateCounterA + 109);
        stateCounterB = i2 % 128;
        int i3 = i2 % 2;
        IUploadDocumentsCommunicator documentsCommunicator = presenter.uploadCommunicator;
        int i4 = (stateCounterA + 13);
        stateCounterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 49 / 0;
        }
        return documentsCommunicator;
    }

    /**
     * Throws the given Throwable unchanged without declaring it. At each call site T is inferred
     * as RuntimeException, so checked exceptions pass through. The RuntimeException return type
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
