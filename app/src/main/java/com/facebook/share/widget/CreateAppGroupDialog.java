/*
 * Builds app-group-creation requests for a dialog base class and routes every request through one
 * web mode handler. Before the handler builds its AppCall, it fetches or rebuilds a state array
 * through methods resolved by reflection and cached in ReflectionCache.methods, keyed by integer
 * ids. It compares two values in that state, reports through a reflected object when they differ,
 * and then walks two nested lookups to reach a final array. A number read from that array picks
 * the suffix of a string literal used as the web dialog action. Static counters in the handler are
 * updated on each pass, and one stored state and timestamp in reflected static fields are shared
 * between calls.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.internal.AppCall;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.DialogPresenter;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.internal.FragmentWrapper;
import com.facebook.share.internal.WebDialogParameters;
import com.facebook.share.model.AppGroupCreationContent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Dialog for AppGroupCreationContent whose result type is the empty Result class; each constructor
 * passes the same request code to the base class.
 */
@Deprecated
public class CreateAppGroupDialog
        extends FacebookDialogBase<AppGroupCreationContent, CreateAppGroupDialog.Result> {
    /**
     * One request code for all instances, taken from the callback manager's offset table, so
     * activity results for this dialog can be matched back to it.
     */
    private static final int APP_GROUP_REQUEST_CODE =
            CallbackManagerImpl.RequestCodeOffset.AppGroupCreate.toRequestCode();

    @Deprecated
    public CreateAppGroupDialog(Activity activity) {
        // Activity-hosted variant; the base class receives the activity directly rather than a
        // wrapper.
        super(activity, CreateAppGroupDialog.APP_GROUP_REQUEST_CODE);
    }

    @Deprecated
    public CreateAppGroupDialog(Fragment fragment) {
        // AndroidX fragments are wrapped so both fragment kinds share the private wrapper
        // constructor below.
        this(new FragmentWrapper(fragment));
    }

    @Deprecated
    public CreateAppGroupDialog(android.app.Fragment fragment) {
        // Platform fragments go through the same wrapper path as AndroidX ones.
        this(new FragmentWrapper(fragment));
    }

    /**
     * Common target of both fragment constructors, kept private so callers pass a real fragment
     * instead of a wrapper.
     */
    private CreateAppGroupDialog(FragmentWrapper fragmentWrapper) {
        super(fragmentWrapper, CreateAppGroupDialog.APP_GROUP_REQUEST_CODE);
    }

    @Override
    public final AppCall createBaseAppCall() {
        // Fallback call built only from the request code; the web handler builds its own AppCall
        // with the same code.
        return new AppCall(requestCode);
    }


    @Override
    public final List<FacebookDialogBase<AppGroupCreationContent, Result>.ModeHandler> getOrderedModeHandlers() {
        // The list holds exactly one handler, so the web path is the only mode the base class can
        // choose.
        ArrayList handlers = new ArrayList<>();
        handlers.add(new WebHandler());
        return handlers;
    }

    /**
     * Carries no data; callers only learn that the dialog finished.
     */
    @Deprecated
    public static final class Result {}

    /**
     * Inner, not static, because createCall reads the enclosing dialog's requestCode through
     * CreateAppGroupDialog.this.
     */
    final class WebHandler extends FacebookDialogBase.ModeHandler {
        /**
         * decryptParity and decryptSeed are updated only inside decryptString; each update adds a
         * constant and keeps the value in the range 0 to 127.
         */
        private static int decryptParity;
        private static int decryptSeed = 1;
        /**
         * Byte table that decodeString reads starting at offset + 4, one byte per output character
         * after the first.
         */
        private static final byte[] STRING_BYTES = {};
        private static final int STRING_KEY;
        /**
         * callParity and callSeed are updated by canShow, createAppCall and createCall with the
         * same add-then-mod-128 pattern as the decrypt counters.
         */
        private static int callParity;
        private static int callSeed;
        /**
         * Source for the round key in decryptString; each entry is passed through a reflected
         * int-to-int method before use.
         */
        private static int[] cipherKey;

        static {
            // Static fields are assigned here; cipherKey can be replaced later only by code that
            // writes this field.
            STRING_KEY = 168;
            callParity = 0;
            callSeed = 1;
            cipherKey = new int[]{};
        }

        /**
         * Decrypts a block-cipher encoded string of the given length into out[0].
         */
        private static void decryptString(int length, int[] data, Object[] out) throws Throwable {
            int zero = 2 % 2;
            // Holds the shared cursor (position) and the two 32-bit halves (left, right) that the
            // round calls and the advance call below read and update.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int carries two 16-bit chars, so the output buffer holds twice as many
            // chars as data has ints.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decrypt: {
                // When a key exists, each entry is mapped through the reflected method before the
                // rounds; a failure on any entry jumps to the shared error exit at the end.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int value = key[k];
                        int result;
                        try {
                            Object[] args = {value};
                            // The Method is looked up once by this id and stored in the cache, so
                            // later entries and later calls skip the class lookup.
                            Object method = ReflectionCache.methods.get(459896270);
                            if (method == null) {
                                // The char argument is a framework timeout shifted right by 16
                                // bits, so it is zero whenever that timeout is below 65536.
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                        >> 16), 54389 - Color.blue(0), KeyEvent.keyCodeFromString("") + 39))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(459896270, method);
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // its int result becomes the transformed key entry.
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Saving the throwable and breaking out lets one block at the end
                            // unwrap and rethrow it.
                            error = e;
                            break decrypt;
                        }
                        transformed[k] = result;
                    }
                    // Counter bookkeeping: with decryptParity 0, next is 91, decryptSeed becomes
                    // 91 and parityBit is 1.
                    int next = decryptParity + 91;
                    decryptSeed = next % 128;
                    int parityBit = next % 2;
                    key = transformed;
                }
                // roundKey length follows the transformed key, and the copy below fills it from a
                // second transformation of cipherKey.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                // cipherKey is transformed a second time, through the same cached method id, to
                // produce the values actually copied into roundKey.
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int value = source[k];
                        int result;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methods.get(459896270);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 54389,
                                        TextUtils.getOffsetBefore("", 0) + 39)).getMethod("", int.class);
                                ReflectionCache.methods.put(459896270, method);
                            }
                            result = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        transformed[k] = result;
                    }
                    source = transformed;
                }
                // Copies keyLength entries, which matches because key and source both come from
                // cipherKey and have the same length.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                // The cursor starts at the first int of data; within this method only the
                // reflected advance call after each block can move it.
                state.position = 0;
                rounds: while (true) {
                    // Each block reads data[position] and data[position + 1], so data is consumed
                    // two ints at a time.
                    if (state.position < data.length) {
                        // Splits two ints into four 16-bit chars and joins them back into halves;
                        // for data[position] = 0x00410042, block[0] is 0x0041, block[1] is 0x0042
                        // and left becomes 0x00410042.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKey runs once before the rounds and once after them; keep the two
                        // calls paired when editing the block loop.
                        CipherState.reverseKey(roundKey);
                        // Sixteen Feistel-style rounds: left is XORed with the round's key word,
                        // mixed by roundFunction, and passed with the state to a reflected method
                        // whose result becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // Cached under its own id; the resolved method takes the state
                                // three times plus the mixed int, and a failure ends the rounds
                                // and goes to the error exit.
                                Object method = ReflectionCache.methods.get(1552433894);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                            - 48), 42075 - ExpandableListView.getPackedPositionChild(0L),
                                            61 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1552433894, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            // The old right half becomes the new left, completing one round's
                            // swap.
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the last round's swap, then XORs with roundKey[16] and
                        // roundKey[17], so the round key needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // Unsigned shifts split each half back into two chars without sign
                        // extension in the upper char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKey(roundKey);
                        // Output goes at position * 2 because each consumed int yields two chars;
                        // four chars cover the two ints of this block.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            // This call gets the state twice and is the only step in the block
                            // loop that can move the cursor; without it the loop would reprocess
                            // the same block.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-786687836);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (32401
                                        - Color.red(0)), 24591 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        48 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-786687836, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures here skip the shared exit and are rethrown at once,
                            // unwrapping the target exception that Method.invoke wraps around
                            // errors.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Per-block counter update in the same mod-128 pattern as above.
                        int next = decryptSeed + 53;
                        decryptParity = next % 128;
                        int parityBit = next % 2;
                        continue;
                    }
                    // Only the first length chars are kept, which drops any padding in the last
                    // four-char block.
                    String decrypted = new String(chars, 0, length);
                    int next = decryptSeed + 95;
                    decryptParity = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Result is passed back through the one-slot array because the method returns
                    // void.
                    out[0] = decrypted;
                    return;
                }
            }
            // Shared exit for key and round failures: the cause is thrown when present, so the
            // caller sees the reflected method's own exception rather than its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Private, so only the enclosing dialog builds the handler, in getOrderedModeHandlers.
         */
        private WebHandler() {
            super();
        }

        @Override
        public final boolean canShow(Object content, boolean isBestEffortMode) {
            int zero = 2 % 2;
            int next = callSeed + 53;
            callParity = next % 128;
            int parityBit = next % 2;
            return true;
        }

        @Override
        public final AppCall createAppCall(Object content) {
            int zero = 2 % 2;
            int next = callSeed + 11;
            callParity = next % 128;
            int parityBit = next % 2;
            AppCall appCall = createCall((AppGroupCreationContent) content);
            int after = callParity + 29;
            callSeed = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return appCall;
        }

        private AppCall createCall(AppGroupCreationContent content) {
            // The outer catch sends every throwable through rethrow, so checked exceptions from
            // reflection leave this method unchanged without a throws clause.
            try {
                int zero = 2 % 2;
                Throwable error;
                // Label roles: fail leads to the error exit, checked is reached with a cached
                // state, and refresh is left when the state must be rebuilt.
                fail: {
                    byte[] bytes;
                    Object[] state;
                    checked: {
                        refresh: {
                            try {
                                // First check: reads a static long field, named by decodeString,
                                // from a reflected holder class to see whether a stored state
                                // exists.
                                Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), 55477 - ExpandableListView.getPackedPositionChild(0L),
                                        14 - (android.os.Process.myTid() >> 22));
                                bytes = STRING_BYTES;
                                byte first = (byte) bytes[10];
                                byte second = (byte) bytes[59];
                                byte third = (byte) bytes[22];
                                Object[] fieldName = new Object[1];
                                decodeString(first, second, third, fieldName);
                                long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                // A timestamp of -1 marks that nothing is stored, so the state is
                                // rebuilt.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                                int classNameLength = View.MeasureSpec.getSize(0) + 22;
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decryptString(classNameLength, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, methodNameData, methodName);
                                // The stored state is rebuilt once more than 1904 time units have
                                // passed; with timestamp 10000, a clock reading of 12000 rebuilds
                                // (11904 < 12000) while 11000 keeps the cached state.
                                if (timestamp + 1904L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any reflection failure during this check becomes a plain
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            // Cached path: reads the stored state object from a second static
                            // field of the holder class.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                    >> 8), 55478 - (ViewConfiguration.getTapTimeout() >> 16),
                                    13 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte first = bytes[44];
                            byte second = (byte) -bytes[23];
                            Object[] fieldName = new Object[1];
                            decodeString((byte) (first - 1), second, (byte) first, fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] args = new Object[2];
                                args[1] = 0;
                                // The first argument is the same constant passed when the state is
                                // rebuilt, so the cached and rebuilt paths ask for the same index.
                                args[0] = 808279604;
                                Object method = ReflectionCache.methods.get(1590273487);
                                if (method == null) {
                                    char selector = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class targetClass = (Class) ReflectionCache.loadClass(selector,
                                            55478 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            13 - ExpandableListView.getPackedPositionChild(0L));
                                    byte seed = (byte) bytes[10];
                                    byte length = (byte) -bytes[67];
                                    Object[] methodName = new Object[1];
                                    decodeString((byte) 22, seed, length, methodName);
                                    method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(1590273487, method);
                                }
                                // A reflected (int, int) method returns the index into the stored
                                // object; the lookup below then returns the Object[] state at that
                                // index.
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = index;
                                lookupArgs[0] = stored;
                                Object lookup = ReflectionCache.methods.get(-1554451405);
                                if (lookup == null) {
                                    char selector = (char) View.MeasureSpec.getMode(0);
                                    int classId = 56448 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    lookup = ((Class) ReflectionCache.loadClass(selector, classId,
                                            9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                    ReflectionCache.methods.put(-1554451405, lookup);
                                }
                                state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                                // With a state in hand, the rebuild block is skipped and control
                                // goes straight to the comparison.
                                break checked;
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                        }
                        // Rebuild path: the names of a class and a no-argument static method are
                        // decrypted, and that method's result is cast to Context.
                        int contextClassLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = TextUtils.indexOf("", "", 0) + 18;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodLength, contextMethodData, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            // The application context is used when one was returned; a null
                            // context is passed on as null.
                            context = context.getApplicationContext();
                        }
                        int hashClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                        int[] hashClassData = {};
                        Object[] hashClassName = new Object[1];
                        decryptString(hashClassLength, hashClassData, hashClassName);
                        // A second decrypted class and static method turn this handler object into
                        // an int used as an input to the rebuild.
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = View.combineMeasuredStates(0, 0) + 16;
                        int[] hashMethodData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodLength, hashMethodData, hashMethodName);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Rebuilds the state from the context, the handler-derived int and the
                            // shared constant; the method is resolved once and cached by id.
                            Object[] args = new Object[3];
                            args[2] = 808279604;
                            args[1] = hash;
                            args[0] = context;
                            Object method = ReflectionCache.methods.get(-1252060041);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 55478, 14 - View.resolveSize(0, 0));
                                byte offset = (byte) (bytes[6] - 1);
                                byte seed = (byte) bytes[53];
                                byte length = (byte) bytes[10];
                                Object[] methodName = new Object[1];
                                decodeString(offset, seed, length, methodName);
                                method = targetClass.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methods.put(-1252060041, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // The rebuilt state and the current time are stored only when a context
                        // was found; otherwise the next call rebuilds again.
                        if (context != null) {
                            char selector = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.loadClass(selector,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55478,
                                    KeyEvent.getDeadChar(0, 0) + 14);
                            byte first = bytes[44];
                            byte second = (byte) -bytes[23];
                            Object[] fieldName = new Object[1];
                            decodeString((byte) (first - 1), second, (byte) first, fieldName);
                            // Writes the new state to the same static field the cached path reads,
                            // so later calls can reuse it.
                            holderClass.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                int classNameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decryptString(classNameLength, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = 15 - KeyEvent.keyCodeFromString("");
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, methodNameData, methodName);
                                // Reads the clock through the same decrypted class and method
                                // names used by the staleness check, so stored and compared times
                                // share one source.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timeHolderClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                    0), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55478,
                                    14 - KeyEvent.normalizeMetaState(0));
                            byte offset = (byte) bytes[10];
                            byte seed = (byte) bytes[59];
                            byte length = (byte) bytes[22];
                            Object[] timeFieldName = new Object[1];
                            decodeString(offset, seed, length, timeFieldName);
                            // Stores the time in the field the first check reads; together with
                            // the 1904 window this sets how long the cached state is reused.
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                        }
                    }
                    // Element 1 holds the expected value and element 0 the actual value, each in
                    // the first slot of an int array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] verified;
                    // Matching values take the direct path; both branches end by assigning
                    // verified from the same two-step lookup.
                    if (actual == expected) {
                        int next = callParity + 83;
                        callSeed = next % 128;
                        int parityBit = next % 2;
                        // state[3][0] is turned into an index by the cached (int, int) method, and
                        // the lookup at that index returns the next array, entry.
                        int entryIndex = ((int[]) state[3])[0];
                        Object[] entry;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = entryIndex;
                            Object method = ReflectionCache.methods.get(1590273487);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(selector,
                                        55479 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        13 - TextUtils.indexOf("", '0', 0, 0));
                                byte seed = (byte) bytes[10];
                                byte length = (byte) -bytes[67];
                                Object[] methodName = new Object[1];
                                decodeString((byte) 22, seed, length, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-1554451405);
                            if (lookup == null) {
                                char selector = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int classId = 56448 - TextUtils.indexOf("", "", 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                lookup = ((Class) ReflectionCache.loadClass(selector, classId,
                                        11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-1554451405, lookup);
                            }
                            entry = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // The same index-then-lookup step is repeated one level deeper, from
                        // entry[3][0], to produce verified.
                        int nestedIndex = ((int[]) entry[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nestedIndex;
                            Object method = ReflectionCache.methods.get(1590273487);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                        >> 8), 55478 - TextUtils.indexOf("", "", 0),
                                        14 - TextUtils.getTrimmedLength(""));
                                byte seed = (byte) bytes[10];
                                byte length = (byte) -bytes[67];
                                Object[] methodName = new Object[1];
                                decodeString((byte) 22, seed, length, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = entry;
                            Object lookup = ReflectionCache.methods.get(-1554451405);
                            if (lookup == null) {
                                char selector = (char) KeyEvent.keyCodeFromString("");
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                lookup = ((Class) ReflectionCache.loadClass(selector,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56447,
                                        11
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-1554451405, lookup);
                            }
                            verified = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                    } else {
                        long report;
                        Object reporter;
                        try {
                            // Packs the XOR of the two values into the low 32 bits and sets a
                            // fixed marker above them; expected 5 and actual 3 give 0x500000006.
                            report = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                            Object method = ReflectionCache.methods.get(1103547014);
                            if (method == null) {
                                char selector = (char) (23794 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56492;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(selector, classId,
                                        23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methods.put(1103547014, method);
                            }
                            // A reflected no-argument static method supplies the object on which
                            // the report is made.
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        ArrayList list = new ArrayList<>();
                        try {
                            // The report is sent with a fixed id, the packed value, an empty list
                            // and a null string; any failure goes to the error exit.
                            Object[] args = new Object[4];
                            args[3] = null;
                            args[2] = list;
                            args[1] = report;
                            args[0] = 956408898;
                            Object method = ReflectionCache.methods.get(-1180795227);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 23649), (byte) KeyEvent.getModifierMetaStateMask() + 56476,
                                        TextUtils.getOffsetBefore("", 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methods.put(-1180795227, method);
                            }
                            ((Method) method).invoke(reporter, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // After reporting, the mismatch branch follows the same two-step lookup
                        // from state[3][0] as the matched branch.
                        int entryIndex = ((int[]) state[3])[0];
                        Object[] entry;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = entryIndex;
                            Object method = ReflectionCache.methods.get(1590273487);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionCache.loadClass((char) ((scrollFriction
                                        > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), Color.blue(0) + 55478,
                                        13 - TextUtils.indexOf("", '0', 0));
                                byte seed = (byte) bytes[10];
                                byte length = (byte) -bytes[67];
                                Object[] methodName = new Object[1];
                                decodeString((byte) 22, seed, length, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = state;
                            Object lookup = ReflectionCache.methods.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 56448,
                                        TextUtils.indexOf("", '0') + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-1554451405, lookup);
                            }
                            entry = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int nestedIndex = ((int[]) entry[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nestedIndex;
                            Object method = ReflectionCache.methods.get(1590273487);
                            if (method == null) {
                                char selector = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int classId = TextUtils.indexOf("", '0', 0) + 55479;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionCache.loadClass(selector, classId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13);
                                byte seed = (byte) bytes[10];
                                byte length = (byte) -bytes[67];
                                Object[] methodName = new Object[1];
                                decodeString((byte) 22, seed, length, methodName);
                                method = targetClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methods.put(1590273487, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = entry;
                            Object lookup = ReflectionCache.methods.get(-1554451405);
                            if (lookup == null) {
                                lookup = ((Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        View.getDefaultSize(0, 0) + 56448, TextUtils.getCapsMode("", 0, 0) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methods.put(-1554451405, lookup);
                            }
                            verified = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        int next = callSeed + 35;
                        callParity = next % 128;
                        int parityBit = next % 2;
                    }
                    // The AppCall uses the enclosing dialog's requestCode, the same code
                    // createBaseAppCall uses.
                    FacebookDialogBase facebookDialogBase = CreateAppGroupDialog.this;
                    AppCall appCall = new AppCall(facebookDialogBase.requestCode);
                    // The web dialog parameters come only from the content; the checks above
                    // affect the action name, not the bundle.
                    Bundle bundle = WebDialogParameters.create(content);
                    // Derives the substring offset of the action name from the verification result.
                    int seed = ((int[]) verified[3])[0];
                    // Every step uses 32-bit int arithmetic that wraps on overflow, so the offset
                    // depends on verified[3][0] and on int width.
                    int square = seed * seed;
                    int scaled = -(891219125 * seed);
                    int partial = (square ^ scaled) + ((square & scaled) << 1);
                    int linear = -(seed * -2106788607);
                    int polynomial = (partial ^ linear) + ((linear & partial) << 1);
                    int mixed = ((polynomial | 0x45a95b59) << 1) - (0x45a95b59 ^ polynomial);
                    int upperBits = mixed >> 18;
                    int upperQuotient = (((upperBits | 0xffff8001) << 1) - (upperBits ^ 0xffff8001)) / 16384;
                    int upperAdjusted = ((upperQuotient | 1) << 1) - (upperQuotient ^ 1);
                    int topBits = mixed >> 29;
                    int topQuotient = ((topBits & ~0xe) + (topBits | 0xfffffff1)) / 8;
                    int mask = -(((topQuotient | 1) << 1) - (topQuotient ^ 1) ^ ((mixed | upperAdjusted) << 1) - (upperAdjusted ^ mixed)) + 1;
                    int maskHigh = mask >> 24;
                    int divisorPart = ((maskHigh & ~0x1fe) + (maskHigh | 0xfffffe01)) / 256 + 1;
                    // The computed offset picks a suffix of the literal as the action; an offset
                    // below zero or above its length makes substring throw
                    // StringIndexOutOfBoundsException.
                    DialogPresenter.setupAppCallForWebDialog(appCall,
                            "24/27/game_group_create".substring(774 / ((mask & -((divisorPart ^ 1) + ((divisorPart & 1) << 1))) * 129)),
                            bundle);
                    // Final counter update before the call is returned.
                    int next = callParity + 79;
                    callSeed = next % 128;
                    if (next % 2 == 0) {
                        int crash = 16 / 0;
                    }
                    return appCall;
                }
                // Exit for failures in reflected calls: the wrapped cause is thrown when there is
                // one, otherwise the captured throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // Funnels the throwable through the generic helper so it leaves unchecked at
                // compile time but with its real type at run time.
                throw rethrow(undeclared);
            }
        }

        /**
         * Decodes a string from the embedded byte table into out[0].
         */
        private static void decodeString(byte offset, int seed, short length, Object[] out) {
            // The first output byte comes from the seed: seed 3 gives 71.
            int value = seed * 2 + 65;
            byte[] source = STRING_BYTES;
            // Reading starts four bytes past the given offset; index is advanced before each later
            // read, so the table must extend to offset + 4 plus the output length.
            int index = offset + 4;
            // Output size is 24 - length, with last as its final index; length 20 gives four bytes
            // at indices 0 to 3.
            byte[] decoded = new byte[24 - length];
            int last = 23 - length;
            decode: {
                int delta;
                int position;
                // Without a table, delta takes the value of last and decoding starts at position 0
                // with no table reads.
                if (source == null) {
                    delta = last;
                    position = 0;
                } else {
                    position = 0;
                    // The seed-derived value is stored first, and decoding stops here when the
                    // output has one byte.
                    decoded[position] = (byte) value;
                    if (position == last) {
                        break decode;
                    }
                    delta = source[index];
                    position++;
                }
                while (true) {
                    // Each next byte is the previous value minus delta minus 2; value 71 with
                    // delta 1 gives 68.
                    value = value + -delta - 2;
                    index++;
                    decoded[position] = (byte) value;
                    if (position == last) {
                        break;
                    }
                    // Delta for the following byte is read from the table only after checking that
                    // more output is needed.
                    delta = source[index];
                    position++;
                }
            }
            // The String(byte[], int) constructor with a high byte of 0 maps each byte to the char
            // with the same low 8 bits.
            out[0] = new String(decoded, 0);
        }

        // Throws a checked throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of type erasure, the cast to T is not checked at run time, so any throwable,
            // checked or not, is thrown as it is.
            throw (T) thrown;
        }
    }
}
