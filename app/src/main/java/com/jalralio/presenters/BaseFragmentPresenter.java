/*
 * Holds the shared state of a fragment presenter: the parent activity, two registration
 * singletons, a date-set listener, and either a communicator or a date-selection listener with a
 * calendar. Each helper object (the date listener, a delayed Runnable, a response wrapper, and the
 * Volley listeners and request) is made from a constructor found through
 * ReflectionCache.resolveClass and kept in ReflectionCache.methodCache under a fixed integer key,
 * so each key is looked up once per process. requestEmploymentStatus and registerVaultUser check
 * JalraLioContext's connection status, then either show progress and send a request or show a
 * connection error. registerVaultUser goes through invokeAttachListener into
 * submitVaultUserRegistration, which builds its queue tag with decodeString. Checked exceptions
 * leave every method unchecked through sneakyThrow.
 */
package com.jalralio.presenters;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalralio.Manager.AppUtility;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.BaseResponse;
import com.jalralio.model.RegisterSepaUserResponse;
import com.jalralio.model.singletons.RegisterNewUserSingleton;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

import runtime.DecryptState;
import runtime.ReflectionCache;

/**
 * Which constructor runs decides which fields are filled: the communicator form sets communicator
 * and mParentActivity, while the date-listener form sets dateSelectionListener and calendar and
 * leaves mParentActivity null.
 */
public class BaseFragmentPresenter {
    /**
     * The four counters are static, so every presenter instance and every thread reads and writes
     * them; each update is reduced modulo 128, which keeps them in 0..127.
     */
    private static int branchCounter;
    private static int branchCounterAlt = 1;
    private static int decodeCounter;
    private static int decodeCounterAlt = 1;
    /**
     * Source table for decodeString, which reads entries starting at the given offset; offset plus
     * length must not exceed its nine entries.
     */
    private static char[] encodedChars = {'\u48e6', '\u6efd', '\u04e1', '\u3af6', '\ud0ee', '\uf6f4',
            '\uacf8', '\u42ec', '\u78e7'};
    /**
     * Left null by both constructors and assigned only when submitVaultUserRegistration runs.
     */
    public UploadDocumentsSingleton mUploadDocumentsSingleton;
    public RegisterNewUserSingleton mRegisterNewUserSingleton;
    /**
     * Null for presenters made with the IDateSelectionListener constructor.
     */
    public AppCompatActivity mParentActivity;
    /**
     * Passed unchanged as the key argument to the "w" step for every character that decodeString
     * produces.
     */
    private static long decodeKey = 1858758927266081385L;
    /**
     * Assigned in both constructors, so the public field is non-null once construction succeeds.
     */
    public DatePickerDialog.OnDateSetListener onDateSetListener;
    /**
     * Null for presenters made with the IDateSelectionListener constructor.
     */
    private IBaseFragmentCommunicator communicator;
    private IDateSelectionListener dateSelectionListener;
    /**
     * Created only by the IDateSelectionListener constructor; it holds the moment that constructor
     * ran.
     */
    private Calendar calendar;

    /**
     * Needs a non-null communicator: the listener is built first, then getBackstackManagerActivity
     * is called on it, so a null argument fails with NullPointerException after the reflective
     * work.
     */
    public BaseFragmentPresenter(IBaseFragmentCommunicator communicator) {
        try {
            DatePickerDialog.OnDateSetListener listener;
            try {
                // The date listener is created reflectively and its constructor cached by key
                Object[] args = {this};
                // Both constructors use key -683608267 and request the same constructor signature,
                // so whichever constructor runs first stores the result and the other reuses it.
                Object cached = ReflectionCache.methodCache.get(-683608267);
                if (cached == null) {
                    // The three arguments to resolveClass are built from platform calls; the class
                    // found must declare a constructor that takes a BaseFragmentPresenter.
                    char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    cached = ((Class) ReflectionCache.resolveClass(classKey,
                            44370 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            45 - Drawable.resolveOpacity(0, 0))).getDeclaredConstructor(BaseFragmentPresenter.class);
                    ReflectionCache.methodCache.put(-683608267, cached);
                }
                // The listener gets this presenter while communicator and mParentActivity are
                // still unassigned, because those fields are set only after this line.
                listener = (DatePickerDialog.OnDateSetListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, with the real exception as the cause, so the
                // cause is rethrown when there is one and the outer exception otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            onDateSetListener = listener;
            this.communicator = communicator;
            mParentActivity = communicator.getBackstackManagerActivity();
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, out of a constructor that declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * No activity is taken here, so code that needs mParentActivity cannot be used with presenters
     * made this way.
     */
    public BaseFragmentPresenter(IDateSelectionListener dateSelectionListener) {
        try {
            DatePickerDialog.OnDateSetListener listener;
            try {
                Object[] args = {this};
                Object cached = ReflectionCache.methodCache.get(-683608267);
                if (cached == null) {
                    // The resolveClass arguments differ in form from the other constructor but are
                    // stored under the same cache key, so only the first resolution that runs is
                    // ever used.
                    cached = ((Class) ReflectionCache.resolveClass((char) View.MeasureSpec.getSize(0),
                            View.combineMeasuredStates(0, 0) + 44369,
                            45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getDeclaredConstructor(BaseFragmentPresenter.class);
                    ReflectionCache.methodCache.put(-683608267, cached);
                }
                listener = (DatePickerDialog.OnDateSetListener) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            onDateSetListener = listener;
            this.dateSelectionListener = dateSelectionListener;
            // Calendar.getInstance gives the current time in the default time zone and locale, and
            // getCalendar later returns this same object.
            calendar = Calendar.getInstance();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Ignores salt, inverseSalt and identity and forwards only args, which must hold the presenter
     * at index 0 and the listener at index 1.
     */
    public static Object invokeAttachListener(Object[] args, int salt, int inverseSalt, int identity) {
        return submitVaultUserRegistration(args);
    }

    /**
     * Returns the presenter's dateSelectionListener, which is null for presenters made with the
     * communicator constructor, and updates the shared counters as a side effect.
     */
    public static IDateSelectionListener getDateSelectionListener(BaseFragmentPresenter presenter) {
        int zero = 2 % 2;
        // Counter arithmetic example: if branchCounter is 0, next is 33, so branchCounterAlt
        // becomes 33; counter then becomes 0 + 117 = 117, and branchCounterAlt becomes 117 % 128 =
        // 117.
        int counter = branchCounter;
        int next = counter + 33;
        branchCounterAlt = next % 128;
        int parity = next % 2;
        IDateSelectionListener listener = presenter.dateSelectionListener;
        if (parity == 0) {
            int trap = 55 / 0;
        }
        counter += 117;
        branchCounterAlt = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Returns the presenter's calendar, which is null for presenters made with the communicator
     * constructor, and writes both shared counters.
     */
    public static Calendar getCalendar(BaseFragmentPresenter presenter) {
        int zero = 2 % 2;
        // With branchCounterAlt at 1, its starting value, next is 40, so branchCounter becomes 40;
        // wrapped then becomes 137 and branchCounterAlt 137 % 128 = 9.
        int next = branchCounterAlt + 39;
        int wrapped = next % 128;
        branchCounter = wrapped;
        int parity = next % 2;
        Calendar calendar = presenter.calendar;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 97;
        branchCounterAlt = wrapped % 128;
        int parityAfter = wrapped % 2;
        return calendar;
    }

    /**
     * AppUtility.prepareUi runs at once, and the reflectively built Runnable runs 150 ms later on
     * the Handler's thread.
     */
    public final void postDelayedCreate() {
        try {
            int zero = 2 % 2;
            AppUtility.prepareUi();
            // The no-argument Handler binds to the calling thread's Looper, so this method must be
            // called from a thread that has one, such as the main thread; otherwise the Handler
            // constructor throws.
            Handler handler = new Handler();
            Runnable runnable;
            try {
                Object[] args = {this};
                // Key 1531180914 caches a constructor that takes the presenter, and the object it
                // builds is cast to Runnable.
                Object cached = ReflectionCache.methodCache.get(1531180914);
                if (cached == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    cached = ((Class) ReflectionCache.resolveClass((char) (42197
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            MotionEvent.axisFromString("") + 44325, 45 - View.combineMeasuredStates(0, 0)))
                            .getDeclaredConstructor(BaseFragmentPresenter.class);
                    ReflectionCache.methodCache.put(1531180914, cached);
                }
                runnable = (Runnable) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only one post is made per call, so calling this twice schedules two runs.
            handler.postDelayed(runnable, 150L);
            int next = branchCounterAlt + 21;
            branchCounter = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The wrapper that receives the middleware result is built before the connection check, so it
     * is created even when the call ends in a connection error.
     */
    public final void requestEmploymentStatus(String dob, String countryCode, IMiddlewareResponse iMiddlewareResponse) {
        try {
            int zero = 2 % 2;
            IMiddlewareResponse wrappedResponse;
            try {
                // The argument order must match the declared parameter types: presenter, callback,
                // then countryCode before dob; execute below takes dob first.
                Object[] args = {this, iMiddlewareResponse, countryCode, dob};
                Object cached = ReflectionCache.methodCache.get(1548679433);
                if (cached == null) {
                    cached = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0,
                            0), Gravity.getAbsoluteGravity(0, 0) + 44414, 44 - android.os.Process.getGidForName("")))
                            .getDeclaredConstructor(BaseFragmentPresenter.class, IMiddlewareResponse.class,
                            String.class, String.class);
                    ReflectionCache.methodCache.put(1548679433, cached);
                }
                wrappedResponse = (IMiddlewareResponse) ((Constructor) cached).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The tag is a fixed literal, so every employment-status request made here carries the
            // same tag.
            MiddlewareRequest middlewareRequest = new MiddlewareRequest("GET_EMPLOYMENT_STATUS_REQUEST_TAG", wrappedResponse);
            JalraLioContext.getInstance();
            // A status above 0 counts as connected, and 0 or a negative value leads to the
            // connection error.
            if (JalraLioContext.getConnectionStatus() > 0) {
                int next = branchCounter + 69;
                branchCounterAlt = next % 128;
                if (next % 2 == 0) {
                    AppUtility.showProgress("Logging...");
                    middlewareRequest.execute(dob, countryCode);
                    int trap = 98 / 0;
                } else {
                    AppUtility.showProgress("Logging...");
                    middlewareRequest.execute(dob, countryCode);
                }
                return;
            }
            // Offline path: nothing is sent and the wrapped callback is never handed to a request.
            AppUtility.showConnectionError();
            int next = branchCounterAlt + 25;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 85 / 0;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Expects args[0] to be the presenter and args[1] the listener; a shorter array or other types
     * fail with ArrayIndexOutOfBoundsException or ClassCastException, which are rethrown
     * unchecked.
     */
    private static Object submitVaultUserRegistration(Object[] args) {
        try {
            BaseFragmentPresenter baseFragmentPresenter = (BaseFragmentPresenter) args[0];
            IRegisterVaultUserListener iRegisterVaultUserListener = (IRegisterVaultUserListener) args[1];
            int zero = 2 % 2;
            // The singletons are fetched again on each call and stored on the presenter before the
            // listeners that receive that presenter are built.
            baseFragmentPresenter.mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
            baseFragmentPresenter.mRegisterNewUserSingleton = RegisterNewUserSingleton.getInstance();
            String url = ApiSetting.REGISTER_VAULT_USER_URL;
            Request request;
            try {
                // Success listener, error listener and the request itself are built reflectively
                Object[] successArgs = {baseFragmentPresenter, iRegisterVaultUserListener};
                // The success and error listeners both take the presenter and the caller's
                // listener but come from different cached constructors, keys 912449174 and
                // -509628775.
                Object successConstructor = ReflectionCache.methodCache.get(912449174);
                if (successConstructor == null) {
                    successConstructor = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                            '0') + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44553,
                            45 - TextUtils.indexOf("", "", 0, 0)))
                            .getDeclaredConstructor(BaseFragmentPresenter.class, IRegisterVaultUserListener.class);
                    ReflectionCache.methodCache.put(912449174, successConstructor);
                }
                Object successListener = ((Constructor) successConstructor).newInstance(successArgs);
                Object[] errorArgs = {baseFragmentPresenter, iRegisterVaultUserListener};
                Object errorConstructor = ReflectionCache.methodCache.get(-509628775);
                if (errorConstructor == null) {
                    errorConstructor = ((Class) ReflectionCache.resolveClass((char) Drawable.resolveOpacity(0,
                            0), (ViewConfiguration.getTouchSlop() >> 8) + 44598,
                            (android.os.Process.myTid() >> 22) + 45))
                            .getDeclaredConstructor(BaseFragmentPresenter.class, IRegisterVaultUserListener.class);
                    ReflectionCache.methodCache.put(-509628775, errorConstructor);
                }
                Object errorListener = ((Constructor) errorConstructor).newInstance(errorArgs);
                // The slots are filled in reverse, but each index matches the declared parameter
                // order: presenter, int method, String url, Response.Listener,
                // Response.ErrorListener.
                Object[] requestArgs = new Object[5];
                requestArgs[4] = errorListener;
                requestArgs[3] = successListener;
                requestArgs[2] = url;
                // The boxed Integer 1 is unboxed by newInstance into the int parameter; in
                // Volley's Request.Method, 1 is POST.
                requestArgs[1] = 1;
                requestArgs[0] = baseFragmentPresenter;
                Object requestConstructor = ReflectionCache.methodCache.get(-1494158460);
                if (requestConstructor == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    requestConstructor = ((Class) ReflectionCache.resolveClass((char) (1
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44644,
                            45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getDeclaredConstructor(BaseFragmentPresenter.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class);
                    ReflectionCache.methodCache.put(-1494158460, requestConstructor);
                }
                // Any failure while building either listener or the request is unwrapped to its
                // cause below, so the caller sees the original exception type.
                request = (Request) ((Constructor) requestConstructor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            JalraLioContext.getInstance();
            // The listeners and request are already built at this point, so the offline branch
            // only skips queuing them.
            if (JalraLioContext.getConnectionStatus() > 0) {
                AppCompatActivity parentActivity = baseFragmentPresenter.mParentActivity;
                AppUtility.showProgress("Submitting your request...");
                JalraLioContext jalraLioContext = JalraLioContext.getInstance();
                // DefaultRetryPolicy(0, 1, 1.0F) means an initial timeout of 0 ms, at most one
                // retry, and a backoff multiplier of 1.0.
                request.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0F));
                // The queue tag is not stored as a literal; decodeString builds it from these
                // three derived values and returns it through the one-element array.
                char keyChar = (char) (View.resolveSize(0, 0) + 33985);
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 9;
                int offset = android.os.Process.myPid() >> 22;
                Object[] decoded = new Object[1];
                decodeString(keyChar, length, offset, decoded);
                // The decoded tag is interned and passed together with the URL, so every vault
                // registration request is queued under the same tag.
                jalraLioContext.addToRequestQueue(request, ((String) decoded[0]).intern(), url);
                int next = branchCounterAlt + 83;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The null return carries no meaning; results reach the caller only through the
                // listener's onSuccess or onError.
                return null;
            }
            // No request is queued in this branch, so neither listener method is called.
            AppUtility.showConnectionError();
            int next = branchCounter + 67;
            branchCounterAlt = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The three int arguments are ignored by invokeAttachListener; only the presenter and listener
     * pair is used.
     */
    public final void registerVaultUser(IRegisterVaultUserListener iRegisterVaultUserListener) {
        invokeAttachListener(new Object[]{this, iRegisterVaultUserListener}, 796517582, -796517582, System.identityHashCode(this));
    }

    /**
     * Because generics are erased, the cast to T is not checked, so any Throwable is thrown as is;
     * the RuntimeException return type only lets callers write throw sneakyThrow(e), and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is the type the second constructor stores; because it extends
     * IBaseFragmentCommunicator, one object can serve as both.
     */
    public interface IDateSelectionListener extends IBaseFragmentCommunicator {
        void onSelected(String dateValue, String dateText);
    }

    /**
     * The reflectively built success and error listeners receive this interface together with the
     * presenter.
     */
    public interface IRegisterVaultUserListener {
        void onSuccess(RegisterSepaUserResponse registerSepaUserResponse);

        /**
         * onError declares reflection-related checked exceptions, so callers that invoke it must
         * handle or propagate them.
         */
        void onError(BaseResponse baseResponse, VolleyError volleyError) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Works in two passes over decryptState.index, which is reset to 0 before each pass: the first
     * fills decodedValues[i] by passing encodedChars[offset + i] through "v", then through "w"
     * with the index, decodeKey and keyChar; the second narrows each value to a char and stores
     * the String in out[0].
     */
    private static void decodeString(char keyChar, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Only the "y" call, which receives this state twice, moves index forward; the code
            // here only reads it and resets it to 0, so each pass ends when "y" has taken index to
            // length.
            DecryptState decryptState = new DecryptState();
            // A length of 0 skips both passes and gives an empty String in out[0].
            long[] decodedValues = new long[length];
            decryptState.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // When the first pass has covered all length positions, control switches to
                    // building chars from decodedValues.
                    if (decryptState.index >= length) {
                        char[] chars = new char[length];
                        decryptState.index = 0;
                        int next = decodeCounterAlt + 101;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (decryptState.index >= length) {
                                // The result is returned through out rather than a return value,
                                // so the caller passes a one-element array and casts out[0] to
                                // String.
                                out[0] = new String(chars);
                                return;
                            }
                            int step = decodeCounter + 83;
                            decodeCounterAlt = step % 128;
                            if (step % 2 == 0) {
                                // The cast keeps only the low 16 bits of each long; for example,
                                // 65601 becomes 65.
                                chars[decryptState.index] = (char) (int) decodedValues[decryptState.index];
                                try {
                                    Object[] stepArgs = {decryptState, decryptState};
                                    Object cached = ReflectionCache.methodCache.get(-1255261546);
                                    if (cached == null) {
                                        cached = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                                >> 16), 25023 - KeyEvent.keyCodeFromString(""),
                                                48 - TextUtils.indexOf("", "")))
                                                .getMethod("y", Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1255261546, cached);
                                    }
                                    ((Method) cached).invoke(null, stepArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                                int trap = 18 / 0;
                                continue;
                            }
                            chars[decryptState.index] = (char) (int) decodedValues[decryptState.index];
                            try {
                                Object[] stepArgs = {decryptState, decryptState};
                                Object cached = ReflectionCache.methodCache.get(-1255261546);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) Color.blue(0),
                                            TextUtils.indexOf("", "") + 25023, TextUtils.indexOf("", "") + 48))
                                            .getMethod("y", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1255261546, cached);
                                }
                                ((Method) cached).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        int next = decodeCounter + 111;
                        decodeCounterAlt = next % 128;
                        if (next % 2 == 0) {
                            int position = decryptState.index;
                            char encoded = encodedChars[offset << decryptState.index];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                Object cached = ReflectionCache.methodCache.get(-568033539);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) (27520
                                            - TextUtils.indexOf("", '0')), TextUtils.indexOf("", '0', 0) + 54846,
                                            38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("v", int.class);
                                    ReflectionCache.methodCache.put(-568033539, cached);
                                }
                                mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long index = decryptState.index;
                            long key = BaseFragmentPresenter.decodeKey;
                            long result;
                            try {
                                Object[] keyArgs = new Object[4];
                                keyArgs[3] = (int) keyChar;
                                keyArgs[2] = key;
                                keyArgs[1] = index;
                                keyArgs[0] = mixed;
                                Object cached = ReflectionCache.methodCache.get(-825377058);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.resolveClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            14481 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 68))
                                            .getMethod("w", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-825377058, cached);
                                }
                                result = (Long) ((Method) cached).invoke(null, keyArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedValues[position] = result;
                            try {
                                Object[] stepArgs = {decryptState, decryptState};
                                Object cached = ReflectionCache.methodCache.get(-1255261546);
                                if (cached == null) {
                                    char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cached = ((Class) ReflectionCache.resolveClass(classKey,
                                            25023 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            KeyEvent.keyCodeFromString("") + 48))
                                            .getMethod("y", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1255261546, cached);
                                }
                                ((Method) cached).invoke(null, stepArgs);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = decryptState.index;
                        // Reads entry offset + index, widens the char to int, and passes it to
                        // "v", which returns the long that "w" then mixes.
                        char encoded = encodedChars[offset + decryptState.index];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) encoded};
                            Object cached = ReflectionCache.methodCache.get(-568033539);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (27521
                                        - View.MeasureSpec.getMode(0)), TextUtils.indexOf("", "", 0) + 54845,
                                        86 - AndroidCharacter.getMirror('0'))).getMethod("v", int.class);
                                ReflectionCache.methodCache.put(-568033539, cached);
                            }
                            mixed = (Long) ((Method) cached).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            // Breaking out of the labeled block sends the failure to the shared
                            // unwrapping below instead of continuing the loop.
                            failure = e;
                            break decode;
                        }
                        // Each character gets its own position as the second "w" argument, so the
                        // same encoded char at two positions can give different results.
                        long index = decryptState.index;
                        long key = BaseFragmentPresenter.decodeKey;
                        long result;
                        try {
                            Object[] keyArgs = new Object[4];
                            keyArgs[3] = (int) keyChar;
                            keyArgs[2] = key;
                            keyArgs[1] = index;
                            keyArgs[0] = mixed;
                            Object cached = ReflectionCache.methodCache.get(-825377058);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (-1
                                        - MotionEvent.axisFromString("")), 14481 - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 68))
                                        .getMethod("w", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-825377058, cached);
                            }
                            result = (Long) ((Method) cached).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The value is stored at position, which was captured before "y" runs, so
                        // it lands in the slot for the char just read.
                        decodedValues[position] = result;
                        try {
                            Object[] stepArgs = {decryptState, decryptState};
                            Object cached = ReflectionCache.methodCache.get(-1255261546);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), TextUtils.getOffsetBefore("", 0) + 25023,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 48))
                                        .getMethod("y", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1255261546, cached);
                            }
                            ((Method) cached).invoke(null, stepArgs);
                            // Goes back to the top of the loop, where the first pass either
                            // handles the next position or moves on to the second pass.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // The same unwrapping rule as the constructor calls applies: rethrow the cause if
                // there is one, otherwise the failure itself, and the outer catch passes it
                // through sneakyThrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
