/*
 * Fragment that shows the wallet token and a list of SWIFT bank details taken from
 * LoadViaBankSingleton, and gates each listed entry behind a runtime check. init walks the bank
 * entries. For each one it reads a stored check result and its timestamp from static fields on a
 * reflectively resolved class. It reuses the result while the timestamp is fresh, and otherwise
 * recomputes it through SessionHolder.computeState and stores it back. It then compares two ints
 * in the result and either continues or reports and fails. Only after the check does it sort the
 * entry into the title, the list or nothing. Class, field and method names for the reflective
 * calls are rebuilt at runtime by decodeString, decodeName and decodeKey from the static key
 * tables, and resolved Method objects are memoized in ReflectionRegistry.methodCache under int
 * keys shared by every call.
 */
package com.jalralio.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalralio.adapter.LoadViaBankLSAdapter;
import com.jalralio.constants.AppConstants;
import com.jalralio.db.Keys;
import com.jalralio.db.repository.SettingRepository;
import com.jalralio.model.LoadViaBankModel;
import com.jalralio.model.singletons.LoadViaBankSingleton;
import com.teldabex.sdk.payload.SessionHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.ReflectionRegistry;

public class LoadViaBankSwiftFragment extends BaseFragment {

    /**
     * Final table read by decodeKey; it is assigned in a static initializer rather than at its
     * declaration.
     */
    private static final byte[] keyBytesD;
    /**
     * Short table that decodeString reads from when its converted byte table is null.
     */
    private static short[] keyShorts;
    /**
     * keyIndexA, keyIndexB and keyIndexC are XORed with a 64-bit constant or passed as masks
     * before decodeString uses them as index offsets or call arguments.
     */
    private static int keyIndexA = -1004943854;
    private static int keyIndexB = -34781386;
    private static int keyIndexC = 1006270502;
    /**
     * Byte table that decodeString converts, reads a length from and walks backwards one byte per
     * character.
     */
    private static byte[] keyBytesC = new byte[]{};
    /**
     * stateSlotA and stateSlotB are stepped by decodeString, each set from the other plus a
     * constant, modulo 128.
     */
    private static int stateSlotA = 0;
    private static int stateSlotB = 1;
    /**
     * stateSlotC and stateSlotD are stepped by getLayoutId and init in the same way, so every
     * counter stays in 0..127.
     */
    private static int stateSlotC = 0;
    private static int stateSlotD = 1;
    /**
     * Adapter created only when at least one bank entry survives filtering; until then it stays
     * null.
     */
    private LoadViaBankLSAdapter mLoadViaBankAdapter;
    /**
     * Singleton whose load-via-bank response supplies the SWIFT bank detail list read in init.
     */
    private LoadViaBankSingleton mLoadViaBankSingleton;
    /**
     * Receives the value of the entry whose key matches AppConstants.LoadViaBank.Channel.
     */
    @BindView(com.jalralio.R.id.frag_load_via_bank_local_swift_bank_tv_title)
    TextView mTvTitle;
    /**
     * Receives the wallet token from settings when one is stored.
     */
    @BindView(com.jalralio.R.id.frag_account_balance_details_tv_balance)
    TextView mTvToken;
    /**
     * Lists the LoadViaBankModel entries built in init in a vertical LinearLayoutManager.
     */
    @BindView(com.jalralio.R.id.frag_load_via_bank_local_swift_bank_rv_bank_lst)
    RecyclerView mRecyceViewlvBank;

    static {
        // Static initializers run in textual order, and Java allows this simple-name assignment to
        // the blank final field declared further down, because the field is written here and not
        // read.
        keyBytesA = new byte[]{};
    }

    private static final int keyOffsetE = 103;

    /**
     * Table used by decodeName, and read directly in init at offsets 4, 8, 10 and 19 to build
     * decodeName arguments.
     */
    private static final byte[] keyBytesA;
    private static final int keyOffsetB = 115;

    static {
        // The second static initializer fills the table that decodeKey reads.
        keyBytesD = new byte[]{};
    }

    /**
     * Returns a fixed layout resource id. Before returning, it sets stateSlotD from stateSlotC:
     * with stateSlotC at its initial 0, the counter is 75, stateSlotD becomes 75, and since 75 is
     * odd the early throwing branch is skipped.
     */
    @Override
    protected final int getLayoutId() {
        int i = 2 % 2;
        int counter = stateSlotC + 75;
        stateSlotD = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 2131558636;
    }

    /**
     * Builds the screen from settings and the singleton's response. Every bank entry must pass the
     * check before it is sorted, so one failing check stops the whole list. Any throwable leaves
     * through rethrow without being wrapped.
     */
    @Override
    protected final void init() {
        try {
            int i = 2 % 2;
            // The setting lookup is dereferenced directly, so the repository must return a setting
            // object for WALLET_TOKEN; only its value may be null.
            String walletToken = SettingRepository.getInstance().getSetting(Keys.WALLET_TOKEN).getValue();
            // A null token leaves whatever text the layout gave mTvToken.
            if (walletToken != null) {
                mTvToken.setText(walletToken);
            }
            mLoadViaBankSingleton = LoadViaBankSingleton.getInstance();
            // Each element of this list is a map that carries one bank detail as its first key and
            // that key's value.
            List<Map<String, String>> bankDetails = mLoadViaBankSingleton.getLoadViaBankDetailsResponse().getmSwiftBankDetailsMap();
            ArrayList<LoadViaBankModel> bankModels = new ArrayList<>();
            // Each pass ends either in continue, after the entry is sorted, or in a throw; nothing
            // else leaves the loop body.
            for (int index = 0; index < bankDetails.size(); ++index) {
                Map<String, String> map = bankDetails.get(index);
                // Only the first key of each map is used. An empty map makes iterator().next()
                // throw NoSuchElementException, which leaves init through the outer catch.
                String key = map.keySet().iterator().next();
                String value = map.get(key);
                // Example: with stateSlotD at 75 after getLayoutId, the counter is 126 and
                // stateSlotC becomes 126.
                int entryCounter = stateSlotD + 51;
                stateSlotC = entryCounter % 128;
                int entryParity = entryCounter % 2;
                // Any break out of this block lands on the bare RuntimeException after it, so a
                // failure to read the stored timestamp or the clock ends init without a cause
                // attached.
                checkUnavailable: {
                    byte[] nameBytes;
                    long checkedAt;
                    Exception checkFailure;
                    try {
                        // Resolves the class that holds the static timestamp and result fields
                        // shared across every pass and call.
                        Class stateClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 55493,
                                android.os.Process.getGidForName("") + 12);
                        nameBytes = keyBytesA;
                        byte lengthByte = nameBytes[4];
                        byte nameLength = (byte) lengthByte;
                        Object[] timestampFieldName = new Object[1];
                        // Builds the timestamp field name from keyBytesA offset 4, the same
                        // arguments used when the timestamp is written back after a recompute, so
                        // read and write address one field.
                        decodeName(nameLength, (byte) (nameLength | 0x17), (byte) lengthByte, timestampFieldName);
                        // A static long field, read with getLong(null); the value -1 marks that no
                        // result has been stored yet.
                        checkedAt = stateClass.getField((String) timestampFieldName[0]).getLong(null);
                    } catch (Exception e) {
                        // The caught exception is kept in checkFailure, but the code after the
                        // labeled block throws a new RuntimeException without it.
                        checkFailure = e;
                        break checkUnavailable;
                    }
                    Throwable invocationError;
                    // A break out of this block carries a throwable from a reflective call. The
                    // code after the block unwraps its cause, which for Method.invoke is the
                    // exception the target threw.
                    invocationFailed: {
                        Object[] checkResult;
                        // Runtime integrity check; the stored result is reused while its timestamp is recent.
                        resultReady: {
                            // A stored result is only considered when a timestamp has been
                            // recorded; otherwise control falls straight to the recompute path.
                            if (checkedAt != -1L) {
                                int freshCounter = stateSlotC + 77;
                                stateSlotD = freshCounter % 128;
                                int freshParity = freshCounter % 2;
                                // The stored result counts as fresh for 1862 units of the clock
                                // read below, counted from when it was stored.
                                long validUntil = checkedAt + 1862L;
                                long now;
                                try {
                                    // These arguments mix constants with platform calls that
                                    // return fixed values in practice; decodeString turns them
                                    // into the name of the clock class.
                                    short classDelta = (short) (23 - KeyEvent.normalizeMetaState(0));
                                    int classSeed = Color.argb(0, 0, 0, 0) + 971555142;
                                    byte classMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int classLengthKey = -12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int classOffset = -972325167
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    Object[] className = new Object[1];
                                    decodeString(classDelta, classSeed, classMask, classLengthKey, classOffset, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    short methodDelta = (short) (Color.alpha(0) - 56);
                                    int methodSeed = TextUtils.indexOf("", "", 0) + 971555146;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    byte methodMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int methodLengthKey = TextUtils.getOffsetBefore("", 0) - 12;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 972325146;
                                    Object[] methodName = new Object[1];
                                    decodeString(methodDelta, methodSeed, methodMask, methodLengthKey, methodOffset, methodName);
                                    // Calls the decoded no-argument static method and unboxes its
                                    // Long as the current time; any failure here also takes the
                                    // bare RuntimeException exit.
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    checkFailure = e;
                                    break checkUnavailable;
                                }
                                // validUntil >= now means the stored result is still fresh and is
                                // reused; a stale one falls through to the recompute path.
                                if (validUntil >= now) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class resultClass = (Class) ReflectionRegistry.resolveClass((char) ((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55492,
                                            MotionEvent.axisFromString("") + 12);
                                    // Offsets 8, 10 and 4 of keyBytesA build the result field
                                    // name; the recompute path uses the same triple when it
                                    // stores, so both address one field.
                                    byte resultNameLength = (byte) nameBytes[8];
                                    byte resultNameOffset = (byte) nameBytes[10];
                                    byte resultNameBase = (byte) nameBytes[4];
                                    Object[] resultFieldName = new Object[1];
                                    decodeName(resultNameLength, resultNameOffset, resultNameBase, resultFieldName);
                                    // Static field holding the last stored check result.
                                    Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                                    try {
                                        Object[] slotArgs = new Object[3];
                                        // The slot lookup is called as (1475154410, 0, 17), the
                                        // same id later passed as the last argument to
                                        // SessionHolder.computeState.
                                        slotArgs[2] = 17;
                                        slotArgs[1] = 0;
                                        slotArgs[0] = 1475154410;
                                        // The first successful resolution is cached under
                                        // 441594000, and every later lookup under that key, here
                                        // or in the other walks, reuses that Method.
                                        Object slotMethod = ReflectionRegistry.methodCache.get(441594000);
                                        if (slotMethod == null) {
                                            char slotClassKey = (char) Color.red(0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class slotClass = (Class) ReflectionRegistry.resolveClass(slotClassKey,
                                                    55493 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    11 - View.MeasureSpec.getMode(0));
                                            byte slotNameLength = (byte) nameBytes[19];
                                            byte slotNameOffset = (byte) nameBytes[4];
                                            byte slotNameBase = (byte) nameBytes[8];
                                            Object[] slotMethodName = new Object[1];
                                            decodeName(slotNameLength, slotNameOffset, slotNameBase, slotMethodName);
                                            // The slot method takes three ints and returns the int
                                            // index used by the read method.
                                            slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                            ReflectionRegistry.methodCache.put(441594000, slotMethod);
                                        }
                                        // Boxed args are unboxed by Method.invoke to match the int
                                        // parameters; a null return would fail the Integer
                                        // unboxing.
                                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                        Object[] readArgs = new Object[2];
                                        readArgs[1] = slot;
                                        readArgs[0] = cachedResult;
                                        // The read method takes an array and a slot index; on a
                                        // miss it is looked up by name on the resolved class and
                                        // cached under -467086516.
                                        Object readMethod = ReflectionRegistry.methodCache.get(-467086516);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ReflectionRegistry.resolveClass((char) TextUtils.getTrimmedLength(""),
                                                    56437 - View.resolveSizeAndState(0, 0, 0),
                                                    TextUtils.indexOf("", '0') + 12))
                                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                            ReflectionRegistry.methodCache.put(-467086516, readMethod);
                                        }
                                        // The stored result, read through the computed slot,
                                        // becomes checkResult, and the break skips the recompute
                                        // and store steps.
                                        checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                        break resultReady;
                                    } catch (Throwable e) {
                                        invocationError = e;
                                        break invocationFailed;
                                    }
                                }
                            }
                            // Recompute path, taken when nothing is stored or the stored result is
                            // stale. It first locates a static holder that supplies a Context.
                            short holderDelta = (short) (TextUtils.indexOf("", "", 0) + 105);
                            int holderSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 971555142;
                            byte holderMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                            int holderLengthKey = ExpandableListView.getPackedPositionGroup(0L) - 12;
                            int holderOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 972325130;
                            Object[] holderClassName = new Object[1];
                            decodeString(holderDelta, holderSeed, holderMask, holderLengthKey, holderOffset, holderClassName);
                            Class<?> contextHolderClass = Class.forName((String) holderClassName[0]);
                            short getterDelta = (short) (TextUtils.indexOf("", '0') - 68);
                            int getterSeed = KeyEvent.getDeadChar(0, 0) + 971555144;
                            byte getterMask = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int getterLengthKey = TextUtils.indexOf("", "", 0, 0) - 12;
                            int getterOffset = View.combineMeasuredStates(0, 0) - 972325104;
                            Object[] getterName = new Object[1];
                            decodeString(getterDelta, getterSeed, getterMask, getterLengthKey, getterOffset, getterName);
                            // Invoked as a static no-argument method; a null result is allowed and
                            // is passed on to computeState as is.
                            Context context = (Context) contextHolderClass.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                // Example: with stateSlotC at 126, the counter is 135, which is
                                // odd, so the application context replaces the holder's context.
                                int contextCounter = stateSlotC + 9;
                                stateSlotD = contextCounter % 128;
                                if (contextCounter % 2 == 0) {
                                    context.getApplicationContext();
                                    throw null;
                                }
                                context = context.getApplicationContext();
                            }
                            // Rebuilds a class and method name; the method is called with this
                            // fragment as its single Object argument and returns the int id passed
                            // to computeState.
                            short idDelta = (short) (TextUtils.indexOf("", "", 0) + 102);
                            int idSeed = 971555151 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte idMask = (byte) Color.argb(0, 0, 0, 0);
                            int idLengthKey = TextUtils.indexOf("", '0', 0, 0) - 11;
                            int idOffset = -972325086 - (android.os.Process.myTid() >> 22);
                            Object[] idClassName = new Object[1];
                            decodeString(idDelta, idSeed, idMask, idLengthKey, idOffset, idClassName);
                            Class<?> idClass = Class.forName((String) idClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            short idMethodDelta = (short) (103 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int idMethodSeed = 971555149 - TextUtils.indexOf("", '0', 0, 0);
                            byte idMethodMask = (byte) (48 - AndroidCharacter.getMirror('0'));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int idMethodLengthKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 13;
                            int idMethodOffset = -972325070 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] idMethodName = new Object[1];
                            decodeString(idMethodDelta, idMethodSeed, idMethodMask, idMethodLengthKey, idMethodOffset, idMethodName);
                            // computeState returns an array whose slots 0 and 1 hold the compared
                            // int[] values and whose slot 4 holds the first slot key; the fixed 4
                            // and 1475154410 travel with every call.
                            checkResult = SessionHolder.computeState(context,
                                    ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                                    .intValue(), 4, 1475154410);
                            char storeClassKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class storeClass = (Class) ReflectionRegistry.resolveClass(storeClassKey,
                                    55493 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            byte storeNameLength = (byte) nameBytes[8];
                            byte storeNameOffset = (byte) nameBytes[10];
                            byte storeNameBase = (byte) nameBytes[4];
                            Object[] storeFieldName = new Object[1];
                            decodeName(storeNameLength, storeNameOffset, storeNameBase, storeFieldName);
                            // Stores the fresh result in the same static field read on the fresh
                            // path, so later passes inside the window skip computeState.
                            storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                            long storedAt;
                            // Reads the clock again to stamp the stored result; unlike the earlier
                            // clock read, a failure here throws directly instead of taking the
                            // labeled exit.
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                short clockDelta = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22);
                                int clockSeed = TextUtils.indexOf("", "") + 971555142;
                                byte clockMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                int clockLengthKey = -12 - KeyEvent.normalizeMetaState(0);
                                int clockOffset = -972325168 - TextUtils.indexOf("", '0', 0, 0);
                                Object[] clockClassName = new Object[1];
                                decodeString(clockDelta, clockSeed, clockMask, clockLengthKey, clockOffset, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                short clockMethodDelta = (short) (TextUtils.getCapsMode("", 0, 0) - 56);
                                int clockMethodSeed = 971555145 - TextUtils.indexOf("", '0', 0);
                                byte clockMethodMask = (byte) View.resolveSizeAndState(0, 0, 0);
                                int clockMethodLengthKey = (ViewConfiguration.getTapTimeout() >> 16) - 12;
                                int clockMethodOffset = -972325145 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] clockMethodName = new Object[1];
                                decodeString(clockMethodDelta, clockMethodSeed, clockMethodMask, clockMethodLengthKey,
                                        clockMethodOffset, clockMethodName);
                                storedAt = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = storedAt;
                            Class timestampClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), 55492 - (android.os.Process.myTid() >> 22),
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte storedLengthByte = nameBytes[4];
                            byte storedNameLength = (byte) storedLengthByte;
                            Object[] timestampField = new Object[1];
                            decodeName(storedNameLength, (byte) (storedNameLength | 0x17), (byte) storedLengthByte, timestampField);
                            // Writes the timestamp into the field read at the start of the loop.
                            // The result must be stored before the stamp so that a fresh timestamp
                            // is never paired with an older result.
                            timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                        }
                        // The check passes only when the int in slot 0 equals the one in slot 1,
                        // whether the result was reused or recomputed.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        if (actual == expected) {
                            // Example: with stateSlotC at 126, the counter is 225, so stateSlotD
                            // becomes 97; the parity is computed but not branched on.
                            int matchCounter = stateSlotC + 99;
                            stateSlotD = matchCounter % 128;
                            int matchParity = matchCounter % 2;
                            // Passing path: slot 4 supplies a key for the slot method, whose index
                            // reads the next array, whose own slot 4 keys a second read.
                            int firstSlotKey = ((int[]) checkResult[4])[0];
                            Object[] nextResult;
                            try {
                                Object[] slotArgs = new Object[3];
                                slotArgs[2] = 17;
                                slotArgs[1] = 0;
                                slotArgs[0] = firstSlotKey;
                                Object slotMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (slotMethod == null) {
                                    // Resolved only if nothing is cached under 441594000 yet;
                                    // otherwise the Method cached by any earlier walk is reused.
                                    Class slotClass = (Class) ReflectionRegistry.resolveClass((char) TextUtils.getTrimmedLength(""),
                                            55492 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            10 - TextUtils.indexOf("", '0', 0));
                                    byte slotNameLength = (byte) nameBytes[19];
                                    byte slotNameOffset = (byte) nameBytes[4];
                                    byte slotNameBase = (byte) nameBytes[8];
                                    Object[] slotMethodName = new Object[1];
                                    decodeName(slotNameLength, slotNameOffset, slotNameBase, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = slot;
                                readArgs[0] = checkResult;
                                Object readMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                            >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56437,
                                            11 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, readMethod);
                                }
                                nextResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            // The second walk repeats the same slot-then-read pair on nextResult;
                            // both Methods normally come straight from methodCache.
                            int secondSlotKey = ((int[]) nextResult[4])[0];
                            try {
                                Object[] slotArgs = new Object[3];
                                slotArgs[2] = 17;
                                slotArgs[1] = 0;
                                slotArgs[0] = secondSlotKey;
                                Object slotMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (slotMethod == null) {
                                    Class slotClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("",
                                            '0', 0, 0) + 1), View.resolveSize(0, 0) + 55492,
                                            View.MeasureSpec.getSize(0) + 11);
                                    byte slotNameLength = (byte) nameBytes[19];
                                    byte slotNameOffset = (byte) nameBytes[4];
                                    byte slotNameBase = (byte) nameBytes[8];
                                    Object[] slotMethodName = new Object[1];
                                    decodeName(slotNameLength, slotNameOffset, slotNameBase, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = slot;
                                readArgs[0] = nextResult;
                                Object readMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (readMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    readMethod = ((Class) ReflectionRegistry.resolveClass((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            android.os.Process.getGidForName("") + 56438,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 11))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, readMethod);
                                }
                                ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                        } else {
                            // Mismatch path: two reflective calls on checkResult each return one
                            // entry of the report list, in a fixed order.
                            List report = new ArrayList<>();
                            Object firstEntry;
                            try {
                                Object[] entryArgs = {checkResult};
                                Object entryMethod = ReflectionRegistry.methodCache.get(1004916238);
                                if (entryMethod == null) {
                                    entryMethod = ((Class) ReflectionRegistry.resolveClass((char) View.MeasureSpec.getMode(0),
                                            TextUtils.getOffsetBefore("", 0) + 56437,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 12))
                                            .getMethod("CameraCharacteristicsCompat", Object[].class);
                                    ReflectionRegistry.methodCache.put(1004916238, entryMethod);
                                }
                                firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            report.add(firstEntry);
                            Object secondEntry;
                            try {
                                Object[] entryArgs = {checkResult};
                                Object entryMethod = ReflectionRegistry.methodCache.get(672786025);
                                if (entryMethod == null) {
                                    entryMethod = ((Class) ReflectionRegistry.resolveClass((char) View.getDefaultSize(0, 0),
                                            56437 - Color.green(0),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11))
                                            .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                            Object[].class);
                                    ReflectionRegistry.methodCache.put(672786025, entryMethod);
                                }
                                secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            report.add(secondEntry);
                            // Packs the difference into the low 32 bits and sets bit 34. Example:
                            // actual 5 and expected 3 give 5 ^ 3 = 6, so reportFlags is
                            // 0x400000006.
                            long reportFlags = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                            try {
                                Object reporterMethod = ReflectionRegistry.methodCache.get(1103547014);
                                if (reporterMethod == null) {
                                    reporterMethod = ((Class) ReflectionRegistry.resolveClass((char) (23794
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 56492,
                                            22 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("setUpdateDate", null);
                                    ReflectionRegistry.methodCache.put(1103547014, reporterMethod);
                                }
                                // The static no-argument call returns the object on which the
                                // report method is invoked with (716671899, reportFlags, report,
                                // null).
                                Object reporter = ((Method) reporterMethod).invoke(null, null);
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = report;
                                reportArgs[1] = reportFlags;
                                reportArgs[0] = 716671899;
                                Object reportMethod = ReflectionRegistry.methodCache.get(-1180795227);
                                if (reportMethod == null) {
                                    reportMethod = ((Class) ReflectionRegistry.resolveClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 23649), TextUtils.lastIndexOf("", '0', 0, 0) + 56476,
                                            Color.argb(0, 0, 0, 0) + 17))
                                            .getMethod("IPostMessageService", int.class, long.class, List.class,
                                            String.class);
                                    ReflectionRegistry.methodCache.put(-1180795227, reportMethod);
                                }
                                ((Method) reportMethod).invoke(reporter, reportArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            // After reporting, the mismatch path performs the same first
                            // slot-and-read walk as the passing path.
                            int firstSlotKey = ((int[]) checkResult[4])[0];
                            Object[] nextResult;
                            try {
                                Object[] slotArgs = new Object[3];
                                slotArgs[2] = 17;
                                slotArgs[1] = 0;
                                slotArgs[0] = firstSlotKey;
                                Object slotMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (slotMethod == null) {
                                    char slotClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class slotClass = (Class) ReflectionRegistry.resolveClass(slotClassKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492,
                                            11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte slotNameLength = (byte) nameBytes[19];
                                    byte slotNameOffset = (byte) nameBytes[4];
                                    byte slotNameBase = (byte) nameBytes[8];
                                    Object[] slotMethodName = new Object[1];
                                    decodeName(slotNameLength, slotNameOffset, slotNameBase, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = slot;
                                readArgs[0] = checkResult;
                                Object readMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (readMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    readMethod = ((Class) ReflectionRegistry.resolveClass((char) ((uptimeMillis
                                            < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                            56437 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            11 - Color.alpha(0)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, readMethod);
                                }
                                nextResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                            // Sizes an int array by the actual value. A negative value throws
                            // NegativeArraySizeException here; otherwise the last slot is set to
                            // 1.
                            int[] failureSlots = new int[actual];
                            int lastSlot = actual - 1;
                            failureSlots[lastSlot] = 1;
                            // actual * lastSlot is the product of two consecutive ints, which
                            // stays even even after overflow, so the index is 0 - 1 = -1. The
                            // access throws ArrayIndexOutOfBoundsException before Toast.makeText
                            // runs. Example: actual 3 gives an array of 3 and index 6 % 2 - 1 =
                            // -1.
                            Toast.makeText(null, failureSlots[actual * lastSlot % 2 - 1], 1).show();
                            int secondSlotKey = ((int[]) nextResult[4])[0];
                            try {
                                Object[] slotArgs = new Object[3];
                                slotArgs[2] = 17;
                                slotArgs[1] = 0;
                                slotArgs[0] = secondSlotKey;
                                Object slotMethod = ReflectionRegistry.methodCache.get(441594000);
                                if (slotMethod == null) {
                                    Class slotClass = (Class) ReflectionRegistry.resolveClass((char) TextUtils.indexOf("",
                                            "", 0, 0), 55492 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte slotNameLength = (byte) nameBytes[19];
                                    byte slotNameOffset = (byte) nameBytes[4];
                                    byte slotNameBase = (byte) nameBytes[8];
                                    Object[] slotMethodName = new Object[1];
                                    decodeName(slotNameLength, slotNameOffset, slotNameBase, slotMethodName);
                                    slotMethod = slotClass.getMethod((String) slotMethodName[0], int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(441594000, slotMethod);
                                }
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = slot;
                                readArgs[0] = nextResult;
                                Object readMethod = ReflectionRegistry.methodCache.get(-467086516);
                                if (readMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char readClassKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int readClassId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 56437;
                                    float minVolume = AudioTrack.getMinVolume();
                                    readMethod = ((Class) ReflectionRegistry.resolveClass(readClassKey, readClassId,
                                            11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionRegistry.methodCache.put(-467086516, readMethod);
                                }
                                ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                invocationError = e;
                                break invocationFailed;
                            }
                        }
                        // Only reached after a passing check. A key equal to Channel, ignoring
                        // case, sets the title; a key equal to Hidden is dropped; any other key
                        // becomes a list row.
                        handled: {
                            if (!key.equalsIgnoreCase(AppConstants.LoadViaBank.Channel)) {
                                // Example: with stateSlotD at 97, the counter is 110, so
                                // stateSlotC becomes 110 and the even counter goes on to the
                                // Hidden test.
                                int filterCounter = stateSlotD + 13;
                                stateSlotC = filterCounter % 128;
                                if (filterCounter % 2 != 0) {
                                    key.equalsIgnoreCase(AppConstants.LoadViaBank.Hidden);
                                    throw null;
                                }
                                if (!key.equalsIgnoreCase(AppConstants.LoadViaBank.Hidden)) {
                                    // The break skips the Channel test, because this key has
                                    // already been shown not to be Channel.
                                    bankModels.add(new LoadViaBankModel(key, value));
                                    break handled;
                                }
                            }
                            // A Hidden key also reaches this test and fails it, so it changes
                            // nothing on screen.
                            if (key.equalsIgnoreCase(AppConstants.LoadViaBank.Channel)) {
                                mTvTitle.setText(value);
                            }
                        }
                        // Moves to the next entry. The code below the block runs only when a
                        // reflective call broke out of invocationFailed.
                        continue;
                    }
                    // Throws the target's own exception when the failure was a wrapped invocation
                    // error, and the throwable itself otherwise.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                // Reached only through a break out of checkUnavailable, when the stored timestamp
                // or the clock could not be read.
                throw new RuntimeException();
            }
            // With no surviving rows, the RecyclerView is left without an adapter or layout
            // manager instead of receiving an empty list.
            if (bankModels.size() > 0) {
                mLoadViaBankAdapter = new LoadViaBankLSAdapter(getContext(), bankModels);
                // Vertical, non-reversed layout, so rows appear in the order of the response list.
                mRecyceViewlvBank.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                mRecyceViewlvBank.setAdapter(mLoadViaBankAdapter);
            }
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the reflective calls escape init, which
            // declares none.
            throw rethrow(throwable);
        }
    }

    // Rebuilds an encoded string from the key tables and stores it in out[0].
    private static void decodeString(short delta, int seed, byte mask, int lengthKey, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the read index, the character count, and the current and
            // previous characters across the append call and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthMask = LoadViaBankSwiftFragment.keyIndexB;
            Throwable failure;
            lookupFailed: {
                int length;
                try {
                    // Asks the cached two-int method for a length from (lengthKey, keyIndexB); a
                    // result of -1 selects the table path, which reads the length from keyBytesC
                    // instead.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthMask;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = ReflectionRegistry.methodCache.get(-481322470);
                    if (lengthMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class lengthClass = (Class) ReflectionRegistry.resolveClass((char) ((uptimeMillis
                                < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                55558 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 15);
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        Object[] lengthMethodName = new Object[1];
                        // The method name comes from decodeKey; it is cached under -481322470 and
                        // reused for the index lookup further down.
                        decodeKey(nameLength, nameStart, (byte) (nameStart - 1), lengthMethodName);
                        lengthMethod = lengthClass.getMethod((String) lengthMethodName[0], int.class, int.class);
                        ReflectionRegistry.methodCache.put(-481322470, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break lookupFailed;
                }
                int encoded;
                if (length == -1) {
                    encoded = 1;
                } else {
                    encoded = 0;
                }
                if (encoded != 0) {
                    // Runs every byte of keyBytesC through a reflective one-int method that
                    // returns a Byte. Example: stateSlotB starts at 1, so the counter is 48, which
                    // is even, and conversion starts at position 0.
                    byte[] keyBytes = LoadViaBankSwiftFragment.keyBytesC;
                    if (keyBytes != null) {
                        int copyCounter = stateSlotB + 47;
                        stateSlotA = copyCounter % 128;
                        int keyLength;
                        byte[] converted;
                        int position;
                        if (copyCounter % 2 != 0) {
                            keyLength = keyBytes.length;
                            converted = new byte[keyLength];
                            position = 1;
                        } else {
                            keyLength = keyBytes.length;
                            converted = new byte[keyLength];
                            position = 0;
                        }
                        for (; position < keyLength; position++) {
                            byte raw = keyBytes[position];
                            byte convertedByte;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionRegistry.methodCache.get(1732779091);
                                if (byteMethod == null) {
                                    char byteClassKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                    int byteClassId = 5374 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    byteMethod = ((Class) ReflectionRegistry.resolveClass(byteClassKey, byteClassId,
                                            46
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionRegistry.methodCache.put(1732779091, byteMethod);
                                }
                                convertedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break lookupFailed;
                            }
                            converted[position] = convertedByte;
                        }
                        keyBytes = converted;
                    }
                    // The length is read from keyBytesC at the index returned for (offset,
                    // keyIndexA); the sum is cast to byte, so it lies in -128..127.
                    if (keyBytes != null) {
                        byte[] sourceBytes = LoadViaBankSwiftFragment.keyBytesC;
                        int indexMask = keyIndexA;
                        int lengthIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexMask;
                            indexArgs[0] = offset;
                            Object indexMethod = ReflectionRegistry.methodCache.get(-481322470);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionRegistry.resolveClass((char) (Color.rgb(0,
                                        0, 0) + 16777216), 55557 - Color.alpha(0), 14 - TextUtils.lastIndexOf("", '0'));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) nameLength;
                                Object[] indexMethodName = new Object[1];
                                decodeKey(nameLength, nameStart, (byte) (nameStart - 1), indexMethodName);
                                indexMethod = indexClass.getMethod((String) indexMethodName[0], int.class, int.class);
                                ReflectionRegistry.methodCache.put(-481322470, indexMethod);
                            }
                            lengthIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break lookupFailed;
                        }
                        length = (byte) ((byte) (int) (sourceBytes[lengthIndex] ^ 0x37f0819efded473dL)
                                + (int) (LoadViaBankSwiftFragment.keyIndexB ^ 0x37f0819efded473dL));
                    } else {
                        // When the converted table is null, the length comes from keyShorts at
                        // offset plus the masked keyIndexA, cast to short.
                        length = (short) ((short) (int) (keyShorts[offset
                                + (int) (keyIndexA ^ 0x37f0819efded473dL)] ^ 0x37f0819efded473dL)
                                + (int) (LoadViaBankSwiftFragment.keyIndexB ^ 0x37f0819efded473dL));
                    }
                }
                // A length of zero or less skips all building, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Reading starts from the far end of the span and moves toward lower indices,
                    // since each character reads state.index--; the table path starts one position
                    // further.
                    int start = offset + length - 2 + (int) (keyIndexA ^ 0x37f0819efded473dL);
                    int adjust;
                    if (encoded != 0) {
                        int adjustCounter = stateSlotB + 35;
                        stateSlotA = adjustCounter % 128;
                        int adjustParity = adjustCounter % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int builderMask = keyIndexC;
                    Object target;
                    try {
                        // The append call receives (state, seed, keyIndexC, builder); its result
                        // is cast to StringBuilder and receives state.current as the first
                        // character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = builderMask;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ReflectionRegistry.methodCache.get(-1566398838);
                        if (appendMethod == null) {
                            char appendClassKey = (char) (Color.alpha(0) + 6395);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            appendMethod = ((Class) ReflectionRegistry.resolveClass(appendClassKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 46983,
                                    59 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1566398838, appendMethod);
                        }
                        target = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        // A failure here is rethrown at once, unwrapped, rather than going through
                        // the lookupFailed exit used by the lookups.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // Rebuilds a working copy of keyBytesC in which each byte is XORed with the
                    // constant's low byte, because the cast to int keeps only the low 32 bits and
                    // the cast to byte keeps only the low 8.
                    byte[] tableBytes = LoadViaBankSwiftFragment.keyBytesC;
                    if (tableBytes != null) {
                        int tableLength = tableBytes.length;
                        byte[] decodedTable = new byte[tableLength];
                        int tablePosition = 0;
                        while (tablePosition < tableLength) {
                            int tableCounter = stateSlotB + 113;
                            stateSlotA = tableCounter % 128;
                            if (tableCounter % 2 != 0) {
                                decodedTable[tablePosition] = (byte) (int) (tableBytes[tablePosition] * 4030864186361595709L);
                                tablePosition /= 0;
                                continue;
                            }
                            decodedTable[tablePosition] = (byte) (int) (tableBytes[tablePosition] ^ 0x37f0819efded473dL);
                            tablePosition++;
                        }
                        tableBytes = decodedTable;
                    }
                    int useBytes;
                    // useBytes picks whether the loop reads keyBytesC or keyShorts; a null table
                    // falls back to keyShorts.
                    if (tableBytes != null) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counts from 1 because the append call already produced the first character,
                    // so a length of n yields n characters.
                    state.count = 1;
                    while (state.count < length) {
                        int charCounter = stateSlotA + 25;
                        stateSlotB = charCounter % 128;
                        byte keyByte;
                        short keyShort;
                        if (charCounter % 2 == 0) {
                            int unreachable = 83 / 0;
                            if (useBytes == 0) {
                                keyShort = (short) (int) (keyShorts[state.index--] ^ 0x37f0819efded473dL);
                                // Each character is the previous one plus ((key + delta) ^ mask).
                                // Example: previous 65, key 3, delta 2, mask 0 gives 65 + 5 = 70.
                                // The narrowing cast wraps, so a byte key of 127 with delta 1
                                // contributes -128.
                                state.current = (char) (state.previous + ((short) (keyShort + delta) ^ mask));
                            } else {
                                keyByte = (byte) (int) (LoadViaBankSwiftFragment.keyBytesC[state.index--] ^ 0x37f0819efded473dL);
                                state.current = (char) (state.previous + ((byte) (keyByte + delta) ^ mask));
                            }
                        } else if ((useBytes ^ 1) == 1) {
                            keyShort = (short) (int) (keyShorts[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((short) (keyShort + delta) ^ mask));
                        } else {
                            keyByte = (byte) (int) (LoadViaBankSwiftFragment.keyBytesC[state.index--] ^ 0x37f0819efded473dL);
                            state.current = (char) (state.previous + ((byte) (keyByte + delta) ^ mask));
                        }
                        // Appends to the local builder, which must be the same object the append
                        // call returned for the string to come out whole.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out is a one-element holder, so callers read the string back from index 0.
                out[0] = builder.toString();
                return;
            }
            // Throws the target's own exception when a lookup failed inside Method.invoke, and the
            // throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T checks nothing, so any Throwable, checked or not, is
        // thrown as is. The RuntimeException return type lets callers write throw rethrow(e) so
        // the compiler treats the path as ending.
        throw (T) thrown;
    }

    /**
     * Builds a string of 1 - 2 * lengthKey bytes into out[0]. The first byte is start * 2 + 68,
     * and each later byte subtracts the next keyBytesD entry from the running value. Example:
     * lengthKey -1 gives a 3-byte array whose last index is 2.
     */
    private static void decodeKey(byte lengthKey, int start, int offset, Object[] out) {
        int position = offset + 4;
        int value = start * 2 + 68;
        byte[] table = keyBytesD;
        int doubled = lengthKey * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            // A null table rewrites the starting value from the position instead; the loop below
            // still reads the table after the first byte.
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop writes the byte before checking for the last index, so a one-byte result
            // never reads the table.
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte becomes a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            // position is incremented before this read, so the first table entry used is at offset
            // + 5.
            value = -table[position] + value;
            index = next;
        }
    }

    /**
     * Builds a string of length + 12 bytes into out[0]. The first byte is 103 - base * 26, and
     * each later byte is the previous one minus the next keyBytesA entry minus 2. Example: length
     * -10 gives a 2-byte array with last index 1.
     */
    private static void decodeName(int length, short offset, byte base, Object[] out) {
        byte[] table = keyBytesA;
        int position = 26 - offset;
        int value = 103 - base * 26;
        byte[] result = new byte[length + 12];
        int last = length + 11;
        int index;
        // A null table replaces the starting value with last - position - 2; the loop still reads
        // the table for every byte after the first.
        if (table == null) {
            index = 0;
            value = last + -position - 2;
        } else {
            index = 0;
        }
        while (true) {
            // position moves before each write, so the first table entry read for the second byte
            // is at 28 - offset.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // As in decodeKey, each byte is widened with a zero high byte, and out[0] receives
                // the finished string only after the last index is written.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[position] - 2;
        }
    }
}
