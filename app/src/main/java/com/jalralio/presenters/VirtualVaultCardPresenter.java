/*
 * Builds and sends the network requests for a virtual card. sendRequest creates a Volley request
 * from constructors loaded by reflection and queues it on the shared JalraLioContext, while
 * requestVirtualCard sends a MiddlewareRequest tagged ENABLE_VIRTUAL_CARD_REQUEST_TAG. Both show a
 * progress dialog when the network status is positive and otherwise show a no-internet message.
 * The static accessors take a presenter as an argument to expose its private state, and along with
 * the request methods they advance the shared static counters cursorA and cursorB modulo 128.
 * Reflected constructors and methods are looked up once and kept in ReflectionCache under fixed
 * integer keys.
 */
package com.jalralio.presenters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.Manager.AppUtility;
import com.jalralio.activity.base.BaseBackstackManagerActivity;
import com.jalralio.core.JalraLioContext;
import com.jalralio.model.singletons.UploadDocumentsSingleton;
import com.jalralio.presenters.IPresenterCommunicator.base.IBaseFragmentCommunicator;
import com.jalralio.utility.ApiSetting;
import com.jalralio.webapi.IMiddlewareResponse;
import com.jalralio.webapi.MiddlewareRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public class VirtualVaultCardPresenter {
    /**
     * The three code arrays are static and shared by every presenter instance; they stay null
     * until sendRequest first assigns them.
     */
    private static Integer[] primaryCodes;
    private static Integer[] tertiaryCodes;
    private static Integer[] secondaryCodes;
    /**
     * The screen-side callback object; the constructor reads the activity from it, so it must not
     * be null.
     */
    private IVirtualVaultCardCommunicator communicator;
    private BaseBackstackManagerActivity activity;
    private UploadDocumentsSingleton mUploadDocumentsSingleton;

    /**
     * The three int arguments are ignored; the call only forwards args to readTertiaryCodes, which
     * returns the tertiary code array.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return readTertiaryCodes(args);
    }

    /**
     * Returns the presenter's upload-documents singleton. It also moves the counters: cursorA =
     * (cursorB + 21) % 128, then cursorB = (cursorA + 3) % 128, so cursorB = 1 gives cursorA = 22
     * and cursorB = 25.
     */
    public static UploadDocumentsSingleton getUploadDocumentsSingleton(VirtualVaultCardPresenter presenter) {
        int i = 2 % 2;
        int step = cursorB + 21;
        int next = cursorA = step % 128;
        int parity = step % 2;
        UploadDocumentsSingleton mUploadDocumentsSingleton = presenter.mUploadDocumentsSingleton;
        int nextStep = next + 3;
        cursorB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 49 / 0;
        }
        return mUploadDocumentsSingleton;
    }

    /**
     * Stores the given singleton on the presenter and returns that same value. The counters move
     * as cursorA = (cursorB + 43) % 128 and cursorB = (cursorA + 77) % 128.
     */
    public static UploadDocumentsSingleton setUploadDocumentsSingleton(VirtualVaultCardPresenter presenter,
            UploadDocumentsSingleton mUploadDocumentsSingleton) {
        int i = 2 % 2;
        int step = cursorB + 43;
        int next = step % 128;
        cursorA = next;
        int parity = step % 2;
        presenter.mUploadDocumentsSingleton = mUploadDocumentsSingleton;
        if (parity != 0) {
            throw null;
        }
        next += 77;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return mUploadDocumentsSingleton;
    }

    /**
     * Both cursorA writes start from the same cursorB value, so the second overwrites the first:
     * cursorB = 1 leaves cursorA at 70.
     */
    public static IVirtualVaultCardCommunicator getCommunicator(VirtualVaultCardPresenter presenter) {
        int i = 2 % 2;
        int base = cursorB;
        int step = base + 41;
        cursorA = step % 128;
        int parity = step % 2;
        IVirtualVaultCardCommunicator communicator = presenter.communicator;
        int nextStep = base + 69;
        cursorA = nextStep % 128;
        int nextParity = nextStep % 2;
        return communicator;
    }

    /**
     * Returns the presenter's activity. cursorB becomes (cursorA + 23) % 128, and cursorA then
     * becomes (cursorB + 65) % 128; for cursorA = 0 this gives cursorB = 23 and cursorA = 88.
     */
    public static BaseBackstackManagerActivity getActivity(VirtualVaultCardPresenter presenter) {
        int i = 2 % 2;
        int step = cursorA + 23;
        int next = cursorB = step % 128;
        int parity = step % 2;
        BaseBackstackManagerActivity activity = presenter.activity;
        int nextStep = next + 65;
        cursorA = nextStep % 128;
        int nextParity = nextStep % 2;
        return activity;
    }

    /**
     * Returns the static secondary codes, which are null until sendRequest has run once.
     */
    public static Integer[] getSecondaryCodes() {
        int i = 2 % 2;
        int step = cursorB + 5;
        cursorA = step % 128;
        int parity = step % 2;
        Integer[] secondaryCodes = VirtualVaultCardPresenter.secondaryCodes;
        if (parity != 0) {
            int trap = 31 / 0;
        }
        return secondaryCodes;
    }

    /**
     * Returns the static primary codes. Both cursorB writes use the same starting cursorA, so only
     * (cursorA + 49) % 128 remains.
     */
    public static Integer[] getPrimaryCodes() {
        int i = 2 % 2;
        int base = cursorA;
        int step = base + 33;
        cursorB = step % 128;
        int parity = step % 2;
        Integer[] primaryCodes = VirtualVaultCardPresenter.primaryCodes;
        int nextStep = base + 49;
        cursorB = nextStep % 128;
        int nextParity = nextStep % 2;
        return primaryCodes;
    }

    /**
     * The args array is not read. The result is the static tertiary code array, which is null
     * before sendRequest.
     */
    private static Object readTertiaryCodes(Object[] args) {
        int i = 2 % 2;
        int step = cursorA + 85;
        int next = cursorB = step % 128;
        int parity = step % 2;
        Integer[] tertiaryCodes = VirtualVaultCardPresenter.tertiaryCodes;
        int nextStep = next + 47;
        cursorA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tertiaryCodes;
    }

    /**
     * The activity comes from getBackstackManagerActivity, which by default returns
     * getBaseActivity. The upload singleton is fetched once and kept for the life of the
     * presenter.
     */
    public VirtualVaultCardPresenter(IVirtualVaultCardCommunicator communicator) {
        this.communicator = communicator;
        this.activity = communicator.getBackstackManagerActivity();
        this.mUploadDocumentsSingleton = UploadDocumentsSingleton.getInstance();
    }

    /**
     * Replaces the static code arrays, builds the request with its success and error listeners,
     * and enqueues it only if the network status is positive.
     */
    public final void sendRequest() {
        try {
            int i = 2 % 2;
            // The arrays are replaced with new ones on every call, so any reference obtained
            // earlier keeps the old contents.
            primaryCodes = new Integer[]{24, 26, 25};
            secondaryCodes = new Integer[]{22, 34};
            tertiaryCodes = new Integer[]{35, 36};
            // The virtual card URL is used both as the request URL and as the third argument to
            // addToRequestQueue.
            String tag_string_req = ApiSetting.virtualCardUrl;
            Request strReq;
            try {
                Object[] listenerArgs = {this};
                // The success-listener constructor takes the presenter; it is loaded on first use
                // and then reused from the cache.
                Object listenerConstructor = ReflectionCache.cache.get(-1972588663);
                if (listenerConstructor == null) {
                    listenerConstructor = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                            + 16978), (ViewConfiguration.getWindowTouchSlop() >> 8) + 50951,
                            TextUtils.getTrimmedLength("") + 49))
                            .getDeclaredConstructor(VirtualVaultCardPresenter.class);
                    ReflectionCache.cache.put(-1972588663, listenerConstructor);
                }
                Object listener = ((Constructor) listenerConstructor).newInstance(listenerArgs);
                Object[] errorListenerArgs = {this};
                Object errorListenerConstructor = ReflectionCache.cache.get(1481328966);
                if (errorListenerConstructor == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The error-listener constructor also takes only the presenter and is cached
                    // under its own key.
                    errorListenerConstructor = ((Class) ReflectionCache.loadClass((char) (15994
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            50999 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            Color.red(0) + 49)).getDeclaredConstructor(VirtualVaultCardPresenter.class);
                    ReflectionCache.cache.put(1481328966, errorListenerConstructor);
                }
                Object errorListener = ((Constructor) errorListenerConstructor).newInstance(errorListenerArgs);
                // The array order must match the constructor signature below: presenter, method
                // code 1 (Volley's Request.Method.POST), URL, success listener and error listener.
                Object[] requestArgs = new Object[5];
                requestArgs[4] = errorListener;
                requestArgs[3] = listener;
                requestArgs[2] = tag_string_req;
                requestArgs[1] = 1;
                requestArgs[0] = this;
                Object requestConstructor = ReflectionCache.cache.get(1541969685);
                if (requestConstructor == null) {
                    requestConstructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                            0, 0) + 18886), 51049 - View.MeasureSpec.makeMeasureSpec(0, 0), 49 - View.resolveSize(0, 0)))
                            .getDeclaredConstructor(VirtualVaultCardPresenter.class, int.class, String.class,
                            Response.Listener.class, Response.ErrorListener.class);
                    ReflectionCache.cache.put(1541969685, requestConstructor);
                }
                strReq = (Request) ((Constructor) requestConstructor).newInstance(requestArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                AppUtility.showProgressDialog(activity);
                JalraLioContext context = JalraLioContext.getInstance();
                // The policy is built with an initial timeout of 0 ms, one retry and a backoff
                // multiplier of 1.0.
                strReq.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0F));
                // View.getDefaultSize(0, 0) returns 0, so tagLength is 9 and only the first 9 of
                // the 10 decoded characters form the tag.
                int tagLength = 9 - View.getDefaultSize(0, 0);
                char[] encodedTag = {'\ue39c', '\u499d', '\u39b8', '\uaa58', '\uf4cc', '\u83b7', '\u151c', '\u1cbb',
                        '\ua8d8', '\u1271'};
                Object[] decodedTag = new Object[1];
                // The decoded tag string is returned through decodedTag[0], not as a return value.
                decodeUsingReference(tagLength, encodedTag, decodedTag);
                // The interned decoded string is the queue tag, passed together with the URL.
                context.addToRequestQueue(strReq, ((String) decodedTag[0]).intern(), tag_string_req);
                int step = cursorB + 69;
                cursorA = step % 128;
                int parity = step % 2;
                return;
            }
            AppUtility.showNoInternetMessage();
            int step = cursorB + 83;
            cursorA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * keyD is the key passed to the first mixing call in decodeUsingReference; cursorD is a second
     * counter that the decoder updates.
     */
    private static char keyD = 10373;
    private static int cursorD = 1;

    /**
     * Creates the middleware response handler, then executes the enable-card middleware request
     * only when the network status is positive.
     */
    public final void requestVirtualCard() {
        try {
            int i = 2 % 2;
            IMiddlewareResponse response;
            try {
                Object[] responseArgs = {this};
                Object responseConstructor = ReflectionCache.cache.get(1761678855);
                if (responseConstructor == null) {
                    responseConstructor = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                            "", 0), 51098 - View.getDefaultSize(0, 0), (android.os.Process.myTid() >> 22) + 49))
                            .getDeclaredConstructor(VirtualVaultCardPresenter.class);
                    ReflectionCache.cache.put(1761678855, responseConstructor);
                }
                // The handler is built by reflection from a constructor that takes the presenter,
                // and the constructor is cached after the first lookup.
                response = (IMiddlewareResponse) ((Constructor) responseConstructor).newInstance(responseArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MiddlewareRequest request = new MiddlewareRequest("ENABLE_VIRTUAL_CARD_REQUEST_TAG", response);
            JalraLioContext.getInstance();
            if (JalraLioContext.getNetworkStatus() > 0) {
                int step = cursorA + 27;
                cursorB = step % 128;
                int parity = step % 2;
                AppUtility.showProgressDialog(activity);
                // The request is passed inside a one-element Object array together with the fixed
                // ints and its identity hash.
                MiddlewareRequest.execute(new Object[]{request}, 559324595, -559324570,
                        System.identityHashCode(request));
                return;
            }
            AppUtility.showNoInternetMessage();
            int step = cursorA + 29;
            cursorB = step % 128;
            if (step % 2 == 0) {
                int trap = 90 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * cursorA and cursorB are the counters shared by the accessors and the request methods, and
     * cursorC is used by the decoder. keyB and keyC are combined with a long constant before use
     * in the mixing step.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int cursorC = 0;
    private static char keyB = 9088, keyC = 29869, keyA = 20713;

    // Decodes the encoded character pairs and stores the first "length" characters as a String in result[0].
    private static void decodeUsingReference(int length, char[] encoded, Object[] result) {
        try {
            int i = 2 % 2;
            // The holder carries the current pair index between iterations, and the reflected
            // method "l" updates it.
            IndexHolder cursor = new IndexHolder();
            char[] decoded = new char[encoded.length];
            cursor.value = 0;
            char[] block = new char[2];
            // Each pass decodes two characters, so encoded must have an even length or
            // encoded[cursor.value + 1] runs past the end.
            while (cursor.value < encoded.length) {
                int step = cursorC + 1;
                cursorD = step % 128;
                int parity = step % 2;
                block[0] = encoded[cursor.value];
                block[1] = encoded[cursor.value + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each
                // round mixes in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            int roundStep = cursorD + 11;
                            cursorC = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this computes (left + sum) XOR
                            // ((left << 4) + key), where the key is the low 16 bits of keyC XOR
                            // the long constant.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyC ^ 0x465a660a7fa3088bL);
                            int shifted = left >>> 5;
                            char firstKey = VirtualVaultCardPresenter.keyD;
                            char newRight;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) firstKey;
                                mixArgs[2] = shifted;
                                mixArgs[1] = mixed;
                                mixArgs[0] = (int) right;
                                Object mixMethod = ReflectionCache.cache.get(-1651665630);
                                if (mixMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    mixMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7113),
                                            44775 - KeyEvent.getDeadChar(0, 0), 37 - TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1651665630, mixMethod);
                                }
                                // The static method "k" combines the old right half, the mixed
                                // value, the shifted left half and keyD into the new right
                                // character.
                                newRight = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable invokeError) {
                                e = invokeError;
                                break failure;
                            }
                            // The new right half is stored first because the next mixing step
                            // derives the new left half from it.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (keyB ^ 0x465a660a7fa3088bL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = VirtualVaultCardPresenter.keyA;
                            char newLeft;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) secondKey;
                                mixArgs[2] = shiftedRight;
                                mixArgs[1] = mixedRight;
                                mixArgs[0] = (int) currentLeft;
                                Object mixMethod = ReflectionCache.cache.get(-1651665630);
                                if (mixMethod == null) {
                                    mixMethod = ((Class) ReflectionCache.loadClass((char) (Color.green(0)
                                            + 7112), 44775 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            37 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(-1651665630, mixMethod);
                                }
                                newLeft = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable invokeError) {
                                e = invokeError;
                                break failure;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int endStep = cursorD + 55;
                            cursorC = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After all 16 rounds the pair is written back at the same positions it
                        // was read from.
                        decoded[cursor.value] = block[0];
                        decoded[cursor.value + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments; the outer loop only ends if
                            // this call moves cursor.value forward.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.cache.get(-1815851973);
                            if (advanceMethod == null) {
                                char c = (char) Color.argb(0, 0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                advanceMethod = ((Class) ReflectionCache.loadClass(c,
                                        19764 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        41 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("l", Object.class, Object.class);
                                ReflectionCache.cache.put(-1815851973, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Leaves the round loop after the pair is stored, so the outer loop
                            // moves on to the next pair.
                            break;
                        } catch (Throwable invokeError) {
                            e = invokeError;
                        }
                    }
                    // Any reflective failure that reaches this point rethrows its cause when it
                    // has one, and otherwise the failure itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length must not exceed encoded.length, or the String constructor throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delegates to dispatch, whose int arguments, including the current time, are ignored, so this
     * returns the tertiary code array.
     */
    static Integer[] access$1900() {
        return (Integer[]) dispatch(new Object[0], -1460384640, 1460384640, (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared. The RuntimeException return type lets callers write "throw rethrow(...)" so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback contract for the card screen. getBackstackManagerActivity defaults to
     * getBaseActivity, and the refresh and state-change hooks default to doing nothing.
     */
    public interface IVirtualVaultCardCommunicator extends IBaseFragmentCommunicator {
    void onMasterCardAllowed();
    void showVirtualCardStatus();
    BaseBackstackManagerActivity getBaseActivity();
    default BaseBackstackManagerActivity getBackstackManagerActivity() { return getBaseActivity(); }
        default void onCardRefresh() { }

        default void onCardStateChanged() { }
    }
}
