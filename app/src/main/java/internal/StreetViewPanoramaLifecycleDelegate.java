/*
 * Adapts fragment lifecycle callbacks to a remote IStreetViewPanoramaFragmentDelegate. Each
 * forwarder calls the delegate and turns a RemoteException into an unchecked
 * RuntimeRemoteException. Bundles reach the delegate through a fresh Bundle that zzbz.ave_ is
 * called with before the remote call and again, with arguments reversed, after it; onCreate also
 * passes on the fragment's StreetViewPanoramaOptions argument. onStop and onPause go through
 * dispatchLifecycle, which picks the stop or pause forwarder from arithmetic on its integer
 * arguments. When onCreateView's remote call fails, a reflective routine reads or rebuilds state
 * held in static fields, may send a report, and ends by throwing; helper decoders build the class,
 * field and method names it needs from static tables.
 */
package internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate;
import com.google.android.gms.maps.internal.StreetViewLifecycleDelegate;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.model.RuntimeRemoteException;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Instance state is only the delegate and the fragment; the counters, tables and keys further down
 * are static and so shared by every instance in the process, including the state that
 * onCreateView's failure path stores through reflection.
 */
final class StreetViewPanoramaLifecycleDelegate implements StreetViewLifecycleDelegate {
    /**
     * Remote side that receives each forwarded callback; its calls can fail with RemoteException,
     * which the forwarders rethrow wrapped in RuntimeRemoteException.
     */
    private final IStreetViewPanoramaFragmentDelegate delegate;
    /**
     * Read only in onCreate, for its arguments Bundle.
     */
    private final Fragment fragment;

    public StreetViewPanoramaLifecycleDelegate(Fragment fragment, IStreetViewPanoramaFragmentDelegate iStreetViewPanoramaFragmentDelegate) {
        // The delegate is checked before the fragment, so a null delegate is reported first;
        // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
        // argument.
        this.delegate = Preconditions.checkNotNull(iStreetViewPanoramaFragmentDelegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void avn_(Activity activity, Bundle bundle, Bundle bundle2) {
        int i = 2 % 2;
        try {
            // bundle2 does not go to the delegate directly: zzbz.ave_ is called from bundle2 into
            // bundle3, the delegate receives bundle3 along with the wrapped activity and a null in
            // the second position, and ave_ then runs from bundle3 back into bundle2. The two ave_
            // calls must stay on either side of the remote call.
            Bundle bundle3 = new Bundle();
            zzbz.ave_(bundle2, bundle3);
            this.delegate.avc_(ObjectWrapper.wrap(activity), null, bundle3);
            zzbz.ave_(bundle3, bundle2);
        } catch (RemoteException e) {
            // RuntimeRemoteException is unchecked, so the overridden signature needs no throws
            // clause; the RemoteException is handed to its constructor. Because the throw happens
            // before the counter step below, a failing call leaves the counters as they were.
            throw new RuntimeRemoteException(e);
        }
        // Counter step: flowCounter1 becomes (flowCounter0 + 9) mod 128; with flowCounter0 at its
        // initial 0 this gives 9.
        int next = flowCounter0 + 9;
        flowCounter1 = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = 2 % 2;
        try {
            Bundle bundle2 = new Bundle();
            zzbz.ave_(bundle, bundle2);
            // getArguments returns null when no arguments were set; then no options are added and
            // the delegate receives only what was copied from the saved state.
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                int next = flowCounter0 + 61;
                flowCounter1 = next % 128;
                boolean containsKey;
                if (next % 2 != 0) {
                    containsKey = arguments.containsKey("StreetViewPanoramaOptions");
                } else {
                    containsKey = arguments.containsKey("StreetViewPanoramaOptions");
                    int trap = 81 / 0;
                }
                if (containsKey) {
                    // Runs only when the key is present: bundle2, the key and the options
                    // parcelable are handed to zzbz.avf_ before the remote onCreate. With the key
                    // absent, bundle2 holds just what the first ave_ call produced from the
                    // caller's Bundle.
                    zzbz.avf_(bundle2, "StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
                    int after = flowCounter0 + 31;
                    flowCounter1 = after % 128;
                    int afterParity = after % 2;
                }
            }
            // The delegate receives bundle2, never the caller's Bundle; the reverse ave_ call
            // afterwards passes bundle2 back into bundle.
            this.delegate.onCreate(bundle2);
            zzbz.ave_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int last = flowCounter1 + 113;
        flowCounter0 = last % 128;
        if (last % 2 != 0) {
            int trap = 48 / 0;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            int i = 2 % 2;
            IObjectWrapper viewWrapper;
            try {
                Bundle bundle2 = new Bundle();
                zzbz.ave_(bundle, bundle2);
                // The delegate returns the view wrapped; ObjectWrapper.unwrap at the end turns it
                // back, and a wrapper holding something other than a View fails the cast there.
                viewWrapper = this.delegate.avg_(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), bundle2);
                zzbz.ave_(bundle2, bundle);
            } catch (RemoteException e) {
                // Integrity check run on a failed remote call; every path ends in a throw.
                Throwable failure;
                // Labeled blocks stand in for jumps: break check goes to the cause-unwrapping
                // throw at the end, break refresh abandons the cached state and rebuilds it, and
                // break haveState skips the rebuild and goes straight to comparing the state's
                // slots.
                check: {
                    byte[] nameData;
                    Object[] state;
                    haveState: {
                        refresh: {
                            try {
                                char holderSeed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int holderKey = Drawable.resolveOpacity(0, 0) + 55492;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // Resolves the class that holds the cached stamp and state fields;
                                // the seed, key and third argument are built from platform queries
                                // plus fixed offsets and given to ClassResolver.resolveClass as
                                // they are.
                                Class holderClass = (Class) ClassResolver.resolveClass(holderSeed, holderKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10);
                                // nameData supplies the seed, start and end bytes for every field
                                // and method name in this routine; which three bytes are picked
                                // decides which name decodeFieldName produces.
                                nameData = fieldNameBytes;
                                byte storedSeed = nameData[4];
                                byte storedEnd = nameData[19];
                                Object[] storedFieldName = new Object[1];
                                // decodeFieldName returns void and writes its result into
                                // storedFieldName[0]; the one-element array serves as an out
                                // parameter, a pattern repeated for every decoded name here.
                                decodeFieldName(storedSeed, (byte) (storedSeed | 0x17), storedEnd, storedFieldName);
                                // Reads the stored stamp from a public static long field; -1 means
                                // no state has been stored yet and forces the rebuild path.
                                long storedValue = holderClass.getField((String) storedFieldName[0]).getLong(null);
                                if (storedValue == -1L) {
                                    break refresh;
                                }
                                // Reuse window: a stored stamp of 10000 gives a limit of 11884. A
                                // current value of 11000 keeps the cached state, while 12000 is
                                // past the limit and leads to a rebuild.
                                long limit = storedValue + 1884L;
                                short sourceShift = (short) (-109 - Color.green(0));
                                int sourceKey = -1122955322 - TextUtils.indexOf("", '0', 0, 0);
                                byte sourceMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int sourceSelector = (ViewConfiguration.getJumpTapTimeout() >> 16) - 81;
                                int sourceOffset = 1341423528 - Color.red(0);
                                Object[] sourceClassName = new Object[1];
                                decodeString(sourceShift, sourceKey, sourceMask, sourceSelector, sourceOffset, sourceClassName);
                                // The class and method names come from decodeString; the method is
                                // looked up as declared on that class, invoked statically with no
                                // arguments, and its result unboxed as a Long.
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                short valueShift = (short) (44 - TextUtils.indexOf("", '0'));
                                int valueKey = (android.os.Process.myTid() >> 22) - 1122955317;
                                byte valueMask = (byte) (android.os.Process.myTid() >> 22);
                                int valueSelector = (android.os.Process.myPid() >> 22) - 81;
                                int valueOffset = 1341423550 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                Object[] valueMethodName = new Object[1];
                                decodeString(valueShift, valueKey, valueMask, valueSelector, valueOffset, valueMethodName);
                                // The comparison is strict, so a current value exactly equal to
                                // limit still reuses the cached state.
                                if (limit < (Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception ex) {
                                // Any failure in the freshness test becomes a RuntimeException
                                // with no message or cause, so the underlying exception does not
                                // reach the caller.
                                throw new RuntimeException();
                            }
                            // Reached only when the stamp is fresh: reads the cached Object from
                            // the static field named by nameData bytes 4, 10 and 31, the same
                            // triple used when the rebuilt state is stored.
                            Class cacheClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                    + 20 >> 6), 55492 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte cachedSeed = nameData[4];
                            byte cachedStart = nameData[10];
                            byte cachedEnd = nameData[31];
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedSeed, cachedStart, cachedEnd, cachedFieldName);
                            Object cachedState = cacheClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                // The index call gets 2055202868, 0 and 17; 2055202868 is the same
                                // value StateFactory.create receives as its last argument on the
                                // rebuild path.
                                indexArgs[0] = 2055202868;
                                // Reflectively resolved methods are cached in
                                // ClassResolver.methodCache under fixed int keys. Key 441594000 is
                                // shared by every index lookup in this routine, so whichever site
                                // runs first resolves the method and later sites reuse it even
                                // though their resolveClass arguments are written differently.
                                Object indexMethod = ClassResolver.methodCache.get(441594000);
                                if (indexMethod == null) {
                                    char indexSeed = (char) View.MeasureSpec.getSize(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class indexClass = (Class) ClassResolver.resolveClass(indexSeed,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55491,
                                            10 - TextUtils.indexOf("", '0', 0, 0));
                                    byte nameSeed = nameData[8];
                                    byte nameStart = nameData[4];
                                    Object[] indexMethodName = new Object[1];
                                    decodeFieldName(nameSeed, nameStart, nameStart, indexMethodName);
                                    indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                    ClassResolver.methodCache.put(441594000, indexMethod);
                                }
                                // The static (int, int, int) method yields an index, which the
                                // slice method combines with the cached Object to return the
                                // Object[] used as state.
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] sliceArgs = new Object[2];
                                sliceArgs[1] = index;
                                sliceArgs[0] = cachedState;
                                Object sliceMethod = ClassResolver.methodCache.get(-467086516);
                                if (sliceMethod == null) {
                                    char sliceSeed = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    sliceMethod = ((Class) ClassResolver.resolveClass(sliceSeed,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56436,
                                            11 - Color.green(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ClassResolver.methodCache.put(-467086516, sliceMethod);
                                }
                                // The returned array must have int[] values in slots 0, 1 and 4;
                                // these are read right after haveState.
                                state = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                                break haveState;
                            } catch (Throwable ex) {
                                failure = ex;
                                break check;
                            }
                        }
                        // Rebuild path: finds a Context through a static no-argument getter on a
                        // decoded class name, then narrows it to the application context.
                        short contextShift = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19);
                        int contextKey = TextUtils.indexOf("", "", 0, 0) - 1122955321;
                        byte contextMask = (byte) TextUtils.getTrimmedLength("");
                        int contextSelector = View.MeasureSpec.makeMeasureSpec(0, 0) - 81;
                        int contextOffset = 1341423565 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] contextClassName = new Object[1];
                        decodeString(contextShift, contextKey, contextMask, contextSelector, contextOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        short getterShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 125);
                        int getterKey = Color.rgb(0, 0, 0) - 1106178103;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        byte getterMask = (byte) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int getterSelector = View.combineMeasuredStates(0, 0) - 81;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int getterOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1341423590;
                        Object[] getterName = new Object[1];
                        decodeString(getterShift, getterKey, getterMask, getterSelector, getterOffset, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null Context goes to StateFactory.create unchanged; only a non-null
                        // one is replaced by getApplicationContext().
                        if (context != null) {
                            int contextStep = flowCounter0 + 35;
                            flowCounter1 = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        short idShift = (short) (34 - View.resolveSize(0, 0));
                        int idKey = TextUtils.getOffsetBefore("", 0) - 1122955312;
                        byte idMask = (byte) View.MeasureSpec.getSize(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int idSelector = -80 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int idOffset = 1341423609 - Color.blue(0);
                        Object[] idClassName = new Object[1];
                        decodeString(idShift, idKey, idMask, idSelector, idOffset, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        short idMethodShift = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) - 94);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int idMethodKey = -1122955313 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte idMethodMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                        int idMethodSelector = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 81;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int idMethodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1341423626;
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodShift, idMethodKey, idMethodMask, idMethodSelector, idMethodOffset, idMethodName);
                        // Builds fresh state from the context, an Integer a static method derives
                        // from this instance passed as Object, and the constants 4 and 2055202868.
                        state = runtime.StateFactory.create(context,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 4, 2055202868);
                        char storeSeed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int storeKey = 55492 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class storeClass = (Class) ClassResolver.resolveClass(storeSeed, storeKey,
                                10 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
                        byte storeNameSeed = nameData[4];
                        byte storeNameStart = nameData[10];
                        byte storeNameEnd = nameData[31];
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeNameSeed, storeNameStart, storeNameEnd, storeFieldName);
                        // Stores the new state in the field the fresh-stamp path reads, so a later
                        // failure in any instance can reuse it while the stamp stays within the
                        // window.
                        storeClass.getField((String) storeFieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            short currentShift = (short) (TextUtils.getOffsetBefore("", 0) - 109);
                            int currentKey = (ViewConfiguration.getPressedStateDuration() >> 16) - 1122955321;
                            byte currentMask = (byte) KeyEvent.keyCodeFromString("");
                            float complexToFloat1 = TypedValue.complexToFloat(0);
                            int currentSelector = -81 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                            int currentOffset = 1341423528 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] currentClassName = new Object[1];
                            decodeString(currentShift, currentKey, currentMask, currentSelector, currentOffset, currentClassName);
                            Class<?> currentClass = Class.forName((String) currentClassName[0]);
                            short currentMethodShift = (short) (45 - TextUtils.getOffsetAfter("", 0));
                            int currentMethodKey = -1122955317 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte currentMethodMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int currentMethodSelector = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 81;
                            int currentMethodOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1341423550;
                            Object[] currentMethodName = new Object[1];
                            decodeString(currentMethodShift, currentMethodKey, currentMethodMask, currentMethodSelector,
                                    currentMethodOffset, currentMethodName);
                            // Fetches a current Long through another decoded class and static
                            // no-argument method; it becomes the new stamp. Failures here also
                            // become a bare RuntimeException.
                            currentValue = (Long) currentClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampClass = (Class) ClassResolver.resolveClass((char) (complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 55492, Drawable.resolveOpacity(0, 0) + 11);
                        byte stampSeed = nameData[4];
                        byte stampEnd = nameData[19];
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeed, (byte) (stampSeed | 0x17), stampEnd, stampFieldName);
                        // Writes the stamp to the field named by nameData byte 4, that byte OR
                        // 0x17, and byte 19, the triple the freshness test reads, so the next
                        // failure measures the window from this rebuild.
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                        int refreshStep = flowCounter1 + 43;
                        flowCounter0 = refreshStep % 128;
                        int refreshParity = refreshStep % 2;
                    }
                    // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                    // element of an int array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match: two chained slices follow, the first indexed from slot 4 of
                    // state and the second from slot 4 of the nested result, and then the
                    // RemoteException is rethrown wrapped, as the plain forwarders do.
                    if (actual == expected) {
                        int firstIndex = ((int[]) state[4])[0];
                        Object[] nested;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndex;
                            Object indexMethod = ClassResolver.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolveClass((char) (-16777216
                                        - Color.rgb(0, 0, 0)), TextUtils.lastIndexOf("", '0', 0) + 55493,
                                        Color.blue(0) + 11);
                                byte nameSeed = nameData[8];
                                byte nameStart = nameData[4];
                                Object[] indexMethodName = new Object[1];
                                decodeFieldName(nameSeed, nameStart, nameStart, indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = state;
                            Object sliceMethod = ClassResolver.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                sliceMethod = ((Class) ClassResolver.resolveClass((char) (minVolume
                                        > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 56437,
                                        11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, sliceMethod);
                            }
                            nested = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break check;
                        }
                        // The second slice takes its index from nested's own slot 4, not from the
                        // top-level state.
                        int secondIndex = ((int[]) nested[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndex;
                            Object indexMethod = ClassResolver.methodCache.get(441594000);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolveClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 55492,
                                        View.getDefaultSize(0, 0) + 11);
                                byte nameSeed = nameData[8];
                                byte nameStart = nameData[4];
                                Object[] indexMethodName = new Object[1];
                                decodeFieldName(nameSeed, nameStart, nameStart, indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(441594000, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = index;
                            sliceArgs[0] = nested;
                            Object sliceMethod = ClassResolver.methodCache.get(-467086516);
                            if (sliceMethod == null) {
                                sliceMethod = ((Class) ClassResolver.resolveClass((char) TextUtils.indexOf("",
                                        ""), 56437 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.lastIndexOf("", '0', 0) + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassResolver.methodCache.put(-467086516, sliceMethod);
                            }
                            ((Method) sliceMethod).invoke(null, sliceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break check;
                        }
                        throw new RuntimeRemoteException(e);
                    }
                    // On a mismatch: two entries are produced from the whole state by separately
                    // cached static methods and collected in list, first entry first, for the
                    // report.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ClassResolver.methodCache.get(1004916238);
                        if (entryMethod == null) {
                            char entrySeed = (char) (android.os.Process.myPid() >> 22);
                            int entryKey = 56437 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            entryMethod = ((Class) ClassResolver.resolveClass(entrySeed, entryKey,
                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ClassResolver.methodCache.put(1004916238, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {state};
                        Object entryMethod = ClassResolver.methodCache.get(672786025);
                        if (entryMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            entryMethod = ((Class) ClassResolver.resolveClass((char) ((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), 56437 - Color.alpha(0),
                                    11 - TextUtils.getTrimmedLength("")))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ClassResolver.methodCache.put(672786025, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                    list.add(secondEntry);
                    // Packs the difference into one long: the low 32 bits hold expected XOR actual
                    // as an unsigned value and bit 34 is set. For expected 5 and actual 3 the XOR
                    // is 6, giving 0x400000006; the mask stops a negative XOR from sign-extending
                    // ones into the high bits.
                    long report = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ClassResolver.methodCache.get(1103547014);
                        if (instanceMethod == null) {
                            char instanceSeed = (char) (Color.rgb(0, 0, 0) + 16801010);
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            instanceMethod = ((Class) ClassResolver.resolveClass(instanceSeed,
                                    56493
                                    - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1),
                                    22 - KeyEvent.keyCodeFromString(""))).getMethod("setUpdateDate", null);
                            ClassResolver.methodCache.put(1103547014, instanceMethod);
                        }
                        // The receiver comes from a static no-argument method; the report method
                        // is then called on it with the fixed int 348912600, the packed long, the
                        // list and a null String.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 348912600;
                        Object reportMethod = ClassResolver.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char reportSeed = (char) (23649 - (ViewConfiguration.getTapTimeout() >> 16));
                            int reportKey = 56475 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            reportMethod = ((Class) ClassResolver.resolveClass(reportSeed, reportKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                    // After reporting, state is sliced once more by its slot 4; the following
                    // throw null raises NullPointerException, so this branch also ends without
                    // returning a view.
                    int finalIndex = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = finalIndex;
                        Object indexMethod = ClassResolver.methodCache.get(441594000);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0,
                                    0), 55492 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    59 - AndroidCharacter.getMirror('0'));
                            byte nameSeed = nameData[8];
                            byte nameStart = nameData[4];
                            Object[] indexMethodName = new Object[1];
                            decodeFieldName(nameSeed, nameStart, nameStart, indexMethodName);
                            indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(441594000, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = index;
                        sliceArgs[0] = state;
                        Object sliceMethod = ClassResolver.methodCache.get(-467086516);
                        if (sliceMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            sliceMethod = ((Class) ClassResolver.resolveClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    KeyEvent.normalizeMetaState(0) + 56437, View.resolveSizeAndState(0, 0, 0) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ClassResolver.methodCache.put(-467086516, sliceMethod);
                        }
                        Object[] remaining = (Object[]) ((Method) sliceMethod).invoke(null, sliceArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break check;
                    }
                    throw null;
                }
                // Reached only through break check: exceptions from reflective calls arrive
                // wrapped, so the cause is thrown when there is one; the outer catch then lets
                // these checked Throwables leave through rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the remote call succeeded.
            return (View) ObjectWrapper.unwrap(viewWrapper);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Selects onStop or onPause forwarding from an arithmetic expression over the three numbers.
    public static Object dispatchLifecycle(Object[] args, int first, int second, int third) {
        // The expression reduces to first + second: with a = first, b = second, c = third, the OR
        // and AND terms cancel and c drops out entirely. onStop passes 1898521254 and -1898521253,
        // summing to 1, so stopDelegate runs; onPause passes -137136150 and 137136150, summing to
        // 0, so pauseDelegate runs.
        int notFirst = ~first;
        int notSecond = ~second;
        int mixed = ~third | notFirst;
        // The identities behind the reduction, such as a | b = a + b - (a & b), hold under
        // wrapping int arithmetic, so overflow in the products does not change the outcome for any
        // third value.
        return first * 483 + second * 242 + (~mixed | ~(notFirst | notSecond)) * -241 + (first | second) * -482
                + (~(first | notSecond) | ~(second | mixed)) * 241 != 1
                ? pauseDelegate(args)
                : stopDelegate(args);
    }

    private static Object stopDelegate(Object[] args) {
        // args[0] must be the owning instance; dispatchLifecycle passes the array from onStop or
        // onPause through untouched, and any other type fails the cast.
        StreetViewPanoramaLifecycleDelegate owner = (StreetViewPanoramaLifecycleDelegate) args[0];
        int i = 2 % 2;
        int next = flowCounter1 + 73;
        flowCounter0 = next % 128;
        int parity = next % 2;
        try {
            // The null return only satisfies dispatchLifecycle's Object result; onStop and onPause
            // ignore it.
            owner.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter0 + 85;
        flowCounter1 = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object pauseDelegate(Object[] args) {
        StreetViewPanoramaLifecycleDelegate owner = (StreetViewPanoramaLifecycleDelegate) args[0];
        int i = 2 % 2;
        int next = flowCounter1 + 5;
        flowCounter0 = next % 128;
        int parity = next % 2;
        try {
            // Same shape as stopDelegate apart from the delegate call and the counter constants.
            owner.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter0 + 81;
        flowCounter1 = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final void onStop() {
        // The two constants sum to 1, which selects stopDelegate; the identity hash has no effect
        // on the choice.
        dispatchLifecycle(new Object[]{this}, 1898521254, -1898521253, System.identityHashCode(this));
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(short shift, int key, byte mask, int selector, int offset, Object[] out) {
        // Returns its result as a String in out[0], empty when the computed length is not
        // positive. Failures from the reflective steps are unwrapped to their cause and thrown
        // through rethrow, checked or not.
        try {
            int i = 2 % 2;
            // DecodeState carries the read index, the previous and current characters and the
            // position between this method and the reflective append call.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int currentBaseKey = baseKey;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = currentBaseKey;
                lengthArgs[0] = selector;
                Object lengthMethod = ClassResolver.methodCache.get(-481322470);
                if (lengthMethod == null) {
                    Class lengthClass = (Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0,
                            0), 55557 - KeyEvent.getDeadChar(0, 0), 15 - View.combineMeasuredStates(0, 0));
                    byte nameSeed = (byte) 0;
                    byte nameStart = nameSeed;
                    Object[] lengthMethodName = new Object[1];
                    decodeMethodName(nameSeed, nameStart, nameStart, lengthMethodName);
                    lengthMethod = lengthClass.getMethod((String) lengthMethodName[0], int.class, int.class);
                    ClassResolver.methodCache.put(-481322470, lengthMethod);
                }
                // A cached static (int, int) method maps selector and the current baseKey to the
                // length; a result of -1 selects the table path, where the length is recomputed.
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // fromTable gates the length recomputation below and adds 1 to the start index.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            decode: {
                if (fromTable != 0) {
                    byte[] table = cipherBytesB;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        // Each table byte goes through a cached static method that takes an int
                        // and returns a Byte; a failure on any element aborts the whole decode
                        // through break decode.
                        for (int pos = 0; pos < tableLength; pos++) {
                            int step = decodeCounter1 + 31;
                            decodeCounter0 = step % 128;
                            int stepParity = step % 2;
                            byte raw = table[pos];
                            byte convertedByte;
                            try {
                                Object[] convertArgs = {(int) raw};
                                Object convertMethod = ClassResolver.methodCache.get(1732779091);
                                if (convertMethod == null) {
                                    char convertSeed = (char) TextUtils.indexOf("", "", 0, 0);
                                    int convertKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5374;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    convertMethod = ((Class) ClassResolver.resolveClass(convertSeed, convertKey,
                                            44
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(1732779091, convertMethod);
                                }
                                convertedByte = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[pos] = convertedByte;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] original = cipherBytesB;
                        int currentOffsetKey = tableOffset;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = currentOffsetKey;
                            indexArgs[0] = offset;
                            Object indexMethod = ClassResolver.methodCache.get(-481322470);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolveClass((char) (-1
                                        - MotionEvent.axisFromString("")), View.resolveSizeAndState(0, 0, 0) + 55557,
                                        14 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameSeed = (byte) 0;
                                byte nameStart = nameSeed;
                                Object[] indexMethodName = new Object[1];
                                decodeMethodName(nameSeed, nameStart, nameStart, indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-481322470, indexMethod);
                            }
                            // Maps offset and tableOffset to a position in cipherBytesB, using the
                            // same method key as the length lookup, -481322470.
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The new length adds the unconverted byte at that position, XORed with
                        // the mask, to a baseKey term and truncates the sum to a byte, so it lies
                        // in -128..127. Only the mask's low 32 bits survive the int cast, and only
                        // its low 8 survive the byte cast.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0x37f0819efded473dL)
                                + (int) (baseKey ^ 0x37f0819efded473dL));
                    } else {
                        // When cipherBytesB is null, the length instead comes from shortBytes at
                        // offset plus the tableOffset term, truncated to a short.
                        length = (short) ((short) (int) (shortBytes[offset
                                + (int) (tableOffset ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (baseKey ^ 0x37f0819efded473dL));
                    }
                }
                // A length of zero or less skips character building and yields an empty string.
                if (length > 0) {
                    int counter = decodeCounter1;
                    int step = counter + 3;
                    decodeCounter0 = step % 128;
                    int stepParity = step % 2;
                    // Characters are read backwards from here: offset 10, length 3 and a
                    // tableOffset term of 0 give a start of 11, or 12 on the table path.
                    int start = offset + length - 2 + (int) (tableOffset ^ 0x37f0819efded473dL);
                    int extra;
                    if (fromTable != 0) {
                        counter += 125;
                        decodeCounter0 = counter % 128;
                        int counterParity = counter % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int currentAppendKey = appendKey;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = currentAppendKey;
                        appendArgs[1] = key;
                        appendArgs[0] = state;
                        Object appendMethod = ClassResolver.methodCache.get(-1566398838);
                        if (appendMethod == null) {
                            char appendSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6395);
                            int appendClassKey = 46982 - ImageFormat.getBitsPerPixel(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            appendMethod = ((Class) ClassResolver.resolveClass(appendSeed, appendClassKey,
                                    60 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1566398838, appendMethod);
                        }
                        // The first character comes from the cached append method, which receives
                        // state, key, appendKey and builder and returns a StringBuilder;
                        // state.current is appended to that builder and becomes the previous
                        // character for the loop.
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = cipherBytesB;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] unmasked = new byte[tableLength];
                        int tableStep = decodeCounter0 + 47;
                        decodeCounter1 = tableStep % 128;
                        int tableParity = tableStep % 2;
                        int pos = 0;
                        while (pos < tableLength) {
                            int loopStep = decodeCounter0 + 59;
                            decodeCounter1 = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                unmasked[pos] = (byte) (int) (table[pos] - 4030864186361595709L);
                                continue;
                            }
                            unmasked[pos] = (byte) (int) (table[pos] ^ 0x37f0819efded473dL);
                            pos++;
                        }
                        int endStep = decodeCounter0 + 59;
                        decodeCounter1 = endStep % 128;
                        if (endStep % 2 == 0) {
                            int unusedRemainder = 2 % 3;
                        }
                        table = unmasked;
                    }
                    // hasTable records whether cipherBytesB is non-null; the loop rereads
                    // cipherBytesB and XORs each byte with the mask as it goes.
                    int hasTable = table != null ? 1 : 0;
                    state.position = 1;
                    // Position starts at 1 because the append call already produced the first
                    // character; a length of 3 adds two more, for three in all.
                    while (state.position < length) {
                        if (hasTable != 0) {
                            byte tableByte = (byte) (int) (cipherBytesB[state.index--]
                                    ^ 0x37f0819efded473dL);
                            // Each character is the previous one plus ((byte + shift) XOR mask),
                            // wrapped to 16 bits by the char cast; for example previous 97, byte
                            // 2, shift 3 and mask 0 give 97 + 5 = 102. state.index drops by one
                            // after each read.
                            state.current = (char) (state.previous + ((byte) (tableByte + shift) ^ mask));
                        } else {
                            short tableShort = (short) (int) (shortBytes[state.index--] ^ 0x37f0819efded473dL);
                            // Same running sum, reading shortBytes and adding a 16-bit term
                            // instead of an 8-bit one.
                            state.current = (char) (state.previous + ((short) (tableShort + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached through break decode: throws the failure's cause if it has one, otherwise
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a name from fieldNameBytes into out[0].
    private static void decodeFieldName(int seed, short start, int length, Object[] out) {
        // Builds 31 - length bytes: the first is 103 - seed * 26, and each later one subtracts the
        // data byte at index plus 2 from the previous, with index starting at 27 - start. For
        // length 28, bytes are written at positions 0 through 2 and the loop stops when pos equals
        // last.
        int value = 103 - seed * 26;
        byte[] data = fieldNameBytes;
        int index = 27 - start;
        byte[] result = new byte[31 - length];
        int last = 30 - length;
        int pos;
        if (data == null) {
            value = last + -index - 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes one char with
                // a high byte of 0, independent of the platform charset.
                out[0] = new String(result, 0);
                return;
            }
            // Unary minus on the byte makes this value - data[index] - 2; value stays an int and
            // only its low 8 bits are kept by the byte store at the top of the loop.
            value = value + -data[index] - 2;
            index++;
            pos = next;
        }
    }

    // Decodes a name from methodNameBytes into out[0].
    private static void decodeMethodName(int seed, short start, byte length, Object[] out) {
        // Produces length * 2 + 1 bytes: the first is 68 - start * 3 and each later one adds
        // data[index] to the previous, with index starting at seed * 3 + 4 and rising by one per
        // step.
        int value = 68 - start * 3;
        int index = seed * 3 + 4;
        int last = length * 2;
        byte[] data = methodNameBytes;
        byte[] result = new byte[last + 1];
        int pos = 0;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + last;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // Same hibyte String constructor as in decodeFieldName, one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte step = data[index];
            index++;
            value += step;
        }
    }

    /**
     * The cast to the type parameter is erased, so the Throwable is thrown as it is, checked or
     * not, without the compiler demanding a throws clause. The RuntimeException return type lets
     * callers write throw rethrow(x) so the compiler sees the path end; the method itself only
     * ever throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onStart() {
        int i = 2 % 2;
        // The counters are stepped before and after the forwarded call; a RemoteException leaves
        // the second step undone.
        int next = flowCounter1 + 125;
        flowCounter0 = next % 128;
        int parity = next % 2;
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter1 + 69;
        flowCounter0 = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onResume() {
        int i = 2 % 2;
        // The parity of this step is taken before the remote call and tested after it.
        int next = flowCounter0 + 113;
        flowCounter1 = next % 128;
        int parity = next % 2;
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onPause() {
        // These constants sum to 0, not 1, so dispatchLifecycle runs pauseDelegate.
        dispatchLifecycle(new Object[]{this}, -137136150, 137136150, System.identityHashCode(this));
    }

    @Override
    public final void onDestroyView() {
        int i = 2 % 2;
        // Forwards onDestroyView with counter steps on either side; a RemoteException skips the
        // second one.
        int next = flowCounter1 + 7;
        flowCounter0 = next % 128;
        int parity = next % 2;
        try {
            this.delegate.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter0 + 57;
        flowCounter1 = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        int i = 2 % 2;
        // Forwards onDestroy with counter steps on either side; a RemoteException skips the second
        // one.
        int next = flowCounter0 + 97;
        flowCounter1 = next % 128;
        int parity = next % 2;
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter0 + 19;
        flowCounter1 = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int i = 2 % 2;
        try {
            // The delegate receives a fresh Bundle, not the caller's: zzbz.ave_ runs from bundle
            // into bundle2 before the call and from bundle2 into bundle after it, the same order
            // as in onCreate.
            Bundle bundle2 = new Bundle();
            zzbz.ave_(bundle, bundle2);
            this.delegate.onSaveInstanceState(bundle2);
            zzbz.ave_(bundle2, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int next = flowCounter1 + 55;
        flowCounter0 = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void onLowMemory() {
        int i = 2 % 2;
        // Forwards onLowMemory; counters step before and after the call.
        int next = flowCounter0 + 37;
        flowCounter1 = next % 128;
        int parity = next % 2;
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int after = flowCounter1 + 3;
        flowCounter0 = after % 128;
        int afterParity = after % 2;
    }

    public final void getMapAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        int i = 2 % 2;
        try {
            // Wraps the callback together with this instance in
            // StreetViewPanoramaReadyCallbackWrapper and hands the wrapper to the delegate's
            // IPostMessageService method.
            this.delegate.IPostMessageService(new StreetViewPanoramaReadyCallbackWrapper(this, onStreetViewPanoramaReadyCallback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        int next = flowCounter0 + 51;
        flowCounter1 = next % 128;
        int parity = next % 2;
    }

    /**
     * Read only when cipherBytesB is null, as decodeString's source for the length and characters.
     */
    private static short[] shortBytes;
    /**
     * Step table for decodeMethodName; each step adds one byte from it to the running value.
     */
    private static final byte[] methodNameBytes = new byte[]{};
    private static final int methodNameKey = 56;
    /**
     * decodeCounter0 and decodeCounter1 are stepped by decodeString as (the other counter + a
     * constant) mod 128, so both stay in 0..127; the parity of the step picks the branch in its
     * unmasking loop.
     */
    private static int decodeCounter0 = 0;
    private static int decodeCounter1 = 1;
    /**
     * Step table for decodeFieldName, and also the source of the seed, start and end bytes that
     * onCreateView passes when naming fields and methods.
     */
    private static final byte[] fieldNameBytes = new byte[]{};
    private static final int fieldNameKey = 67;

    /**
     * Shared by the lifecycle methods; each step sets one counter to (a counter plus a constant)
     * mod 128, and some methods test the parity of that step.
     */
    private static int flowCounter0 = 0;
    private static int flowCounter1 = 1;

    /**
     * tableOffset, baseKey and appendKey go unchanged to decodeString's cached index, length and
     * append methods, and are also XORed with the fixed long mask where the length and start index
     * are computed.
     */
    private static int tableOffset = 1306969957;
    private static int baseKey = -34781331;
    private static int appendKey = -1090275417;
    /**
     * Byte source for decodeString's table path; a null value sends the length and character reads
     * to shortBytes.
     */
    private static byte[] cipherBytesB = new byte[]{};
}
