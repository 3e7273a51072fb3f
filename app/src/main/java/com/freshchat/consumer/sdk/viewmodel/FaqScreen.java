/*
 * Backs the FAQ screens with options, tag filters, controller registration and language-aware
 * status reloading, as an abstract view model that subclasses complete through loadStatus and
 * onLanguageChanged. handleIntent replaces the default FaqOptions with options parsed from the
 * intent extras. The getters all read that one options object and return fresh tag lists filtered
 * by filter type. registerController and unregisterController each build a controller through
 * FaqControllerFactory from the current context and options. getStatus compares the current app
 * language with the last one it saw; on a change it runs onLanguageChanged, clearStatus and
 * loadStatus in that order, while shouldShowContactUsOnFaqScreens also runs a reflective state
 * check built on a stored timestamp, the two private decoders and the static tables.
 */
package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.AppIdentity;
import com.freshchat.consumer.sdk.util.CollectionUtils;
import com.freshchat.consumer.sdk.util.FaqController;
import com.freshchat.consumer.sdk.util.FaqControllerFactory;
import com.freshchat.consumer.sdk.util.FaqOptionsParser;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.ReflectionCache;


public abstract class FaqScreen extends ContextViewModel {
    /**
     * decodeRound and nfaChar form a counter pair used only inside the decoders and the check:
     * each update adds a constant to one of them and stores the sum modulo 128 in the other, so
     * both stay in 0..127.
     */
    private static int decodeRound;
    private static int nfaChar = 1;
    /**
     * Shared byte table: decodeBytes reads its deltas from it, and shouldShowContactUsOnFaqScreens
     * picks single bytes from it at fixed indexes (4, 8, 10, 19, 31) to build decodeBytes
     * arguments.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Base for the decodeBytes start argument; shouldShowContactUsOnFaqScreens passes it plus 3,
     * so with 20 the start is 23 and decodeBytes begins reading at position 27 - 23 = 4.
     */
    private static final int ercArrayLen = 20;
    /**
     * headNumArray and crcComputeWidth are the second counter pair, stepped by the public and
     * protected methods the same way: add a constant to one, store the sum modulo 128 in the
     * other.
     */
    private static int headNumArray = 0;
    private static int crcComputeWidth = 1;
    /**
     * Character table that decodeChars first maps element by element through a reflected method
     * and then indexes with the shifted input values.
     */
    private static char[] charTable = {};
    /**
     * Passed to a reflected method in decodeChars whose int result is subtracted from every
     * decoded character.
     */
    private static int fontPos = -934448065;
    /**
     * When reverseBytes is false, this flag selects the char[] input of decodeChars over the int[]
     * input.
     */
    private static boolean reverseChars = true;
    /**
     * When true, decodeChars decodes its byte[] input and returns without looking at the other
     * inputs.
     */
    private static boolean reverseBytes = true;
    /**
     * Cleared to null by clearStatus, which getStatus calls just before loadStatus.
     */
    protected Status currentStatus;
    /**
     * Filled from the "INPUT_TAGS" string-array extra in handleIntent; getStringArrayExtra yields
     * null when the extra is absent, so this can stay null.
     */
    protected String[] inputTags;
    /**
     * Language recorded by the previous getStatus call; compared with the current language to
     * detect a change.
     */
    private String lastStatusKey;
    /**
     * Starts as a default FaqOptions, so every getter works before handleIntent runs; handleIntent
     * replaces it only when the intent has extras.
     */
    protected FaqOptions faqOptions = new FaqOptions();

    // Decodes an obfuscated byte sequence into a string stored in out[0].
    private static void decodeBytes(short start, byte lengthKey, byte seed, Object[] out) {
        // Builds the output forward: result[0] is the seed-derived value itself, and each later
        // byte is the previous value minus the current table delta minus 2, with deltas read from
        // consecutive table positions.
        byte[] source = encodedBytes;
        // Seed mapping into the first value, e.g. seed 1 gives 1 * 26 + 77 = 103, which is stored
        // as byte 103.
        int value = seed * 26 + 77;
        // Higher start values begin reading the table earlier, e.g. start 23 reads from index 4
        // onward.
        int position = 27 - start;
        // Output length is 31 - lengthKey, e.g. lengthKey 28 produces 3 bytes with last index 2.
        byte[] result = new byte[31 - lengthKey];
        int last = 30 - lengthKey;
        int index = -1;
        done: {
            int delta;
            // With no table, delta is taken from the last index and the loop starts writing at
            // index 0 without the separate first store.
            if (source == null) {
                delta = last;
            } else {
                // First byte is written before any delta is applied; a one-byte output (last == 0)
                // finishes here without touching the table.
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                // Reads the delta at the current position; the loop advances position only after
                // it has been read, so reads stay consecutive.
                delta = source[position];
            }
            while (true) {
                position++;
                // Example: value 103 and delta 5 give 103 - 5 - 2 = 96 for the next byte;
                // arithmetic is done in int and truncated by the byte cast.
                value = value + -delta - 2;
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The hibyte constructor with 0 turns each byte into the char with the same unsigned
        // value, with no charset decoding.
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated character sequence into a string stored in out[0].
    private static void decodeChars(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int i = 2 % 2;
            // Holds index and length for the loops below; the index is moved by a reflected call
            // that receives the cursor twice, not by the loop itself.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = FaqScreen.charTable;
            Throwable failure;
            decodeFailed: {
                // A non-null table is copied through a reflected int-to-char method, and the
                // decode loops index this mapped copy rather than the static table.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int step = decodeRound + 7;
                        nfaChar = step % 128;
                        int parity = step % 2;
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Every reflected method here is looked up once by its numeric key in
                            // ReflectionCache.methodCache, loaded through
                            // ReflectionCache.loadClass on a miss, and stored for later calls.
                            Object mapMethod = ReflectionCache.methodCache.get(1135642107);
                            if (mapMethod == null) {
                                mapMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), View.MeasureSpec.makeMeasureSpec(0, 0) + 33556,
                                        40 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1135642107, mapMethod);
                            }
                            // Any failure of the lookup or the invocation leaves the loop and goes
                            // to the shared handler at the end, which rethrows the underlying
                            // cause.
                            charValue = (Character) ((Method) mapMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeFailed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift comes from passing fontPos through another reflected method; every
                // decoded character is reduced by it.
                int key = FaqScreen.fontPos;
                int shift;
                try {
                    Object[] args = {key};
                    Object shiftMethod = ReflectionCache.methodCache.get(2113720359);
                    if (shiftMethod == null) {
                        shiftMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 53537 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 41)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(2113720359, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decodeFailed;
                }
                // Byte path reads the input from the end: result[k] = table[bytes[length - 1 - k]
                // + offset] - shift, so for a 3-byte input k = 0 reads bytes[2].
                if (reverseBytes) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-899724022);
                            if (advanceMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                        < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        7416 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 71))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decodeFailed;
                        }
                        int step = nfaChar + 21;
                        decodeRound = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path mirrors the byte path but subtracts offset from the input value before
                // indexing the table; counter parity picks the starting index.
                if (reverseChars) {
                    int step = decodeRound + 15;
                    nfaChar = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = chars.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-899724022);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), ImageFormat.getBitsPerPixel(0) + 7417,
                                        71 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-899724022, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other paths, a failure here rethrows at once, unwrapping
                            // the cause that reflective invocation wraps around the target's
                            // exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path, reached only when both flags are false; the counters decide per
                // element which formula runs.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                int step = nfaChar + 21;
                decodeRound = step % 128;
                int parity = step % 2;
                while (cursor.index < cursor.length) {
                    int loopStep = decodeRound + 121;
                    nfaChar = loopStep % 128;
                    int next;
                    if (loopStep % 2 == 0) {
                        result[cursor.index] = (char) (table[ints[(cursor.length << 1) % cursor.index] << offset] * shift);
                        next = cursor.index % 0;
                    } else {
                        // On this branch each char is table[ints[length - 1 - k] - offset] - shift
                        // and the index moves forward by one, as in the other paths.
                        result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                        next = cursor.index + 1;
                    }
                    cursor.index = next;
                    int afterStep = decodeRound + 21;
                    nfaChar = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                String decoded = new String(result);
                int finalStep = decodeRound + 121;
                nfaChar = finalStep % 128;
                if (finalStep % 2 == 0) {
                    throw null;
                }
                out[0] = decoded;
                return;
            }
            // Shared failure exit: a reflective failure normally wraps the real exception as its
            // cause, so the cause is thrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from reflection leave this method, which declares none,
            // unchanged in type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the configured tags only when the filter type is ARTICLE and the tag list is
     * non-empty; otherwise null, so callers must null-check.
     */
    protected List<String> getArticleTags() {
        int i = 2 % 2;
        int step = headNumArray + 87;
        crcComputeWidth = step % 128;
        if (step % 2 == 0) {
            CollectionUtils.isNotEmpty(faqOptions.getTags());
            ((Object) null).hashCode();
            throw null;
        }
        // Both conditions are required: tags set under CATEGORY give null here and are returned by
        // getCategoryTags instead.
        if (CollectionUtils.isNotEmpty(faqOptions.getTags()) && faqOptions.getFilterType() == FaqOptions.FilterType.ARTICLE) {
            // A new ArrayList copy, so callers can change the returned list without affecting the
            // options object.
            ArrayList list = new ArrayList<>(faqOptions.getTags());
            int exitStep = headNumArray + 69;
            crcComputeWidth = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 49 / 0;
            }
            return list;
        }
        return null;
    }

    /**
     * Returns a copy of the configured tags whatever the filter type, or null when there are none.
     */
    protected List<String> getTags() {
        int i = 2 % 2;
        int step = headNumArray + 59;
        crcComputeWidth = step % 128;
        if (step % 2 == 0) {
            CollectionUtils.isNotEmpty(faqOptions.getTags());
            ((Object) null).hashCode();
            throw null;
        }
        if (CollectionUtils.isNotEmpty(faqOptions.getTags())) {
            return new ArrayList<>(faqOptions.getTags());
        }
        int exitStep = crcComputeWidth + 103;
        headNumArray = exitStep % 128;
        int parity = exitStep % 2;
        return null;
    }

    /**
     * Category counterpart of getArticleTags: returns a copy of the tags only under the CATEGORY
     * filter type, otherwise null.
     */
    protected List<String> getCategoryTags() {
        int i = 2 % 2;
        int step = crcComputeWidth + 47;
        headNumArray = step % 128;
        if (step % 2 != 0) {
            CollectionUtils.isNotEmpty(faqOptions.getTags());
            throw null;
        }
        // An empty tag list gives null, just as a null list would if CollectionUtils.isNotEmpty
        // treats null as empty.
        if (CollectionUtils.isNotEmpty(faqOptions.getTags()) && faqOptions.getFilterType() == FaqOptions.FilterType.CATEGORY) {
            ArrayList list = new ArrayList<>(faqOptions.getTags());
            int exitStep = headNumArray + 107;
            crcComputeWidth = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return list;
        }
        return null;
    }

    /**
     * Passes the filtered view title straight through from the current options; no default is
     * applied here.
     */
    protected String getFilteredViewTitle() {
        int i = 2 % 2;
        int step = headNumArray + 73;
        crcComputeWidth = step % 128;
        int parity = step % 2;
        String filteredViewTitle = faqOptions.getFilteredViewTitle();
        int exitStep = headNumArray + 85;
        crcComputeWidth = exitStep % 128;
        int exitParity = exitStep % 2;
        return filteredViewTitle;
    }

    /**
     * Filter type of the current options; the tag getters above use the same value to decide what
     * they return.
     */
    public FaqOptions.FilterType getFilterType() {
        int i = 2 % 2;
        int step = crcComputeWidth + 47;
        headNumArray = step % 128;
        int parity = step % 2;
        FaqOptions.FilterType filterType = faqOptions.getFilterType();
        int exitStep = crcComputeWidth + 85;
        headNumArray = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 26 / 0;
        }
        return filterType;
    }

    /**
     * Reads the app-bar contact flag from the current options, so the value follows whatever
     * handleIntent last parsed.
     */
    public boolean shouldShowContactUsOnAppBar() {
        int i = 2 % 2;
        int step = headNumArray + 123;
        crcComputeWidth = step % 128;
        if (step % 2 == 0) {
            faqOptions.shouldShowContactUsOnAppBar();
            throw null;
        }
        boolean shouldShowContactUsOnAppBar = faqOptions.shouldShowContactUsOnAppBar();
        int exitStep = crcComputeWidth + 47;
        headNumArray = exitStep % 128;
        int parity = exitStep % 2;
        return shouldShowContactUsOnAppBar;
    }

    /**
     * Reads from the current options whether contact-us is offered after an FAQ is marked not
     * helpful.
     */
    public boolean shouldShowContactUsOnFaqNotHelpful() {
        int i = 2 % 2;
        int step = crcComputeWidth + 109;
        headNumArray = step % 128;
        if (step % 2 != 0) {
            faqOptions.shouldShowContactUsOnFaqNotHelpful();
            throw null;
        }
        boolean shouldShowContactUsOnFaqNotHelpful = faqOptions.shouldShowContactUsOnFaqNotHelpful();
        int exitStep = crcComputeWidth + 7;
        headNumArray = exitStep % 128;
        int parity = exitStep % 2;
        return shouldShowContactUsOnFaqNotHelpful;
    }

    // Runs the runtime integrity check before returning the option.
    public boolean shouldShowContactUsOnFaqScreens() {
        try {
            int i = 2 % 2;
            int entryStep = headNumArray + 21;
            crcComputeWidth = entryStep % 128;
            if (entryStep % 2 == 0) {
                faqOptions.shouldShowContactUsOnFaqScreens();
                ((Object) null).hashCode();
                throw null;
            }
            // The option is read before the check; the value returned at the end is this one, and
            // the check only decides whether the method returns at all.
            boolean shouldShowContactUsOnFaqScreens = faqOptions.shouldShowContactUsOnFaqScreens();
            decodeFailed: {
                int decodeBase;
                byte[] keyBytes;
                long storedTime;
                Exception error;
                try {
                    // Loads a holder class and reads a static long field whose name decodeBytes
                    // builds from start 23 and table bytes 19 and 8; this is the time the shared
                    // state was last stored.
                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                            55493 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (android.os.Process.myTid() >> 22) + 11);
                    decodeBase = ercArrayLen;
                    keyBytes = encodedBytes;
                    byte first = (byte) keyBytes[19];
                    byte second = (byte) keyBytes[8];
                    Object[] decoded = new Object[1];
                    decodeBytes((byte) (decodeBase + 3), first, second, decoded);
                    storedTime = holderClass.getField((String) decoded[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break decodeFailed;
                }
                Throwable failure;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stored time of -1 means nothing has been stored yet, so the cached
                        // state is skipped and a new one is built below.
                        if (storedTime != -1L) {
                            int checkStep = headNumArray + 13;
                            crcComputeWidth = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // Freshness window of 2046 clock units: a stored time of 10000 gives
                            // expiry 12046, so a clock reading of 12000 reuses the cached state
                            // and 12100 rebuilds it.
                            long expiry = storedTime + 2046L;
                            long now;
                            try {
                                int nameOffset = 127 - Color.blue(0);
                                byte[] nameChars = {};
                                Object[] className = new Object[1];
                                // The clock class and its no-argument static method are named by
                                // decodeChars output; the method's result is read as a long.
                                decodeChars(nameOffset, nameChars, null, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                                byte[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decodeChars(methodOffset, methodChars, null, null, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break decodeFailed;
                            }
                            // Within the window the cached state is read from a second static
                            // field and passed through the flag and copy methods; the two branches
                            // differ only in the class lookup and in the third flag argument (1 or
                            // 17).
                            if (expiry >= now) {
                                int branchStep = crcComputeWidth + 65;
                                headNumArray = branchStep % 128;
                                Object result;
                                if (branchStep % 2 != 0) {
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    int classId = 55492 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                                    byte first = (byte) keyBytes[10];
                                    byte second = (byte) keyBytes[31];
                                    byte third = (byte) keyBytes[8];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(first, second, third, fieldName);
                                    // The field name comes from table bytes 10, 31 and 8; the
                                    // rebuild path below writes the new state to the field with
                                    // that same name.
                                    Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[3];
                                        flagArgs[2] = 1;
                                        flagArgs[1] = 0;
                                        flagArgs[0] = 1612470020;
                                        Object flagMethod = ReflectionCache.methodCache.get(441594000);
                                        if (flagMethod == null) {
                                            Class flagClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                    + 1), 55492 - View.resolveSizeAndState(0, 0, 0),
                                                    TextUtils.indexOf("", '0') + 12);
                                            byte key = (byte) keyBytes[4];
                                            byte keyCopy = (byte) key;
                                            Object[] methodName = new Object[1];
                                            decodeBytes(key, keyCopy, (byte) keyCopy, methodName);
                                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(441594000,
                                                    flagMethod);
                                        }
                                        // The flag method takes three ints and returns an int,
                                        // which is passed with the cached state to the copy
                                        // method.
                                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = flag;
                                        copyArgs[0] = cached;
                                        Object copyMethod = ReflectionCache.methodCache.get(-467086516);
                                        if (copyMethod == null) {
                                            char copyKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            copyMethod = ((Class) ReflectionCache.loadClass(copyKey,
                                                    56438 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 11))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-467086516,
                                                    copyMethod);
                                        }
                                        result = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                } else {
                                    char classKey = (char) TextUtils.getOffsetAfter("", 0);
                                    int classId = 55492 - TextUtils.indexOf("", "");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                                    byte first = (byte) keyBytes[10];
                                    byte second = (byte) keyBytes[31];
                                    byte third = (byte) keyBytes[8];
                                    Object[] fieldName = new Object[1];
                                    decodeBytes(first, second, third, fieldName);
                                    Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] flagArgs = new Object[3];
                                        flagArgs[2] = 17;
                                        flagArgs[1] = 0;
                                        flagArgs[0] = 1612470020;
                                        Object flagMethod = ReflectionCache.methodCache.get(441594000);
                                        if (flagMethod == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class flagClass = (Class) ReflectionCache.loadClass((char) (1
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 55491, 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                            byte key = (byte) keyBytes[4];
                                            byte keyCopy = (byte) key;
                                            Object[] methodName = new Object[1];
                                            decodeBytes(key, keyCopy, (byte) keyCopy, methodName);
                                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(441594000,
                                                    flagMethod);
                                        }
                                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                                        Object[] copyArgs = new Object[2];
                                        copyArgs[1] = flag;
                                        copyArgs[0] = cached;
                                        Object copyMethod = ReflectionCache.methodCache.get(-467086516);
                                        if (copyMethod == null) {
                                            copyMethod = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                    56436 - ExpandableListView.getPackedPositionChild(0L),
                                                    TextUtils.indexOf("", '0', 0, 0) + 12))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-467086516,
                                                    copyMethod);
                                        }
                                        result = ((Method) copyMethod).invoke(null, copyArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invokeFailed;
                                    }
                                }
                                // A result that is not an Object[] throws ClassCastException here
                                // and goes to the shared reflective failure exit.
                                try {
                                    state = (Object[]) result;
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when no time is stored or the window has passed:
                        // it first gets a Context from a static getter named by decoded text.
                        int contextNameOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte[] contextNameChars = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(contextNameOffset, contextNameChars, null, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int getterOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeChars(getterOffset, getterChars, null, null, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // The application context is requested only when the getter returned a
                        // non-null Context; the result is not kept.
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        // A decoded class and method turn this instance into an int, which
                        // StateFactory.create combines with the constant 1612470020 to build a new
                        // state array.
                        int hashClassOffset = (android.os.Process.myTid() >> 22) + 127;
                        byte[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodeChars(hashClassOffset, hashClassChars, null, null, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodOffset, hashMethodChars, null, null, hashMethodName);
                        state = com.solretix.internal.StateFactory.create(((Integer) hashClass.getMethod((String) hashMethodName[0],
                                Object.class).invoke(null, this)).intValue(), 1612470020);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char holderKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int holderId = Color.blue(0) + 55492;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass(holderKey, holderId,
                                11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        // Stores the new state under the same field name the cached path reads, so
                        // a later call within the window finds it.
                        byte first = (byte) keyBytes[10];
                        byte second = (byte) keyBytes[31];
                        byte third = (byte) keyBytes[8];
                        Object[] stateFieldName = new Object[1];
                        decodeBytes(first, second, third, stateFieldName);
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            // Reads the clock again so the stored time reflects when the state was
                            // built; a failure here becomes a bare RuntimeException.
                            int clockOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockOffset, clockChars, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockMethodOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodOffset, clockMethodChars, null, null, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timeHolderClass = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                55492 - (ViewConfiguration.getEdgeSlop() >> 16),
                                android.os.Process.getGidForName("") + 12);
                        byte timeFirst = (byte) keyBytes[19];
                        byte timeSecond = (byte) keyBytes[8];
                        Object[] timeFieldName = new Object[1];
                        // Same decode arguments as the read at the start (start 23, bytes 19 and
                        // 8), so this overwrites the stored-time field that the next call
                        // compares.
                        decodeBytes((byte) (decodeBase + 3), timeFirst, timeSecond, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                        int exitStep = headNumArray + 119;
                        crcComputeWidth = exitStep % 128;
                        int exitParity = exitStep % 2;
                    }
                    // The state keeps an expected value in state[1][0] and an actual value in
                    // state[0][0]; equal values continue to the normal return.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual != expected) {
                        // On a mismatch, two report objects are produced from the state by
                        // reflected methods and collected in this list for the report call.
                        List list = new ArrayList<>();
                        Object firstReport;
                        try {
                            Object[] reportArgs = {state};
                            Object reportMethod = ReflectionCache.methodCache.get(1004916238);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0,
                                        0, 0, 0), 56436 - TextUtils.lastIndexOf("", '0'),
                                        TextUtils.getOffsetBefore("", 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ReflectionCache.methodCache.put(1004916238,
                                        reportMethod);
                            }
                            firstReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        list.add(firstReport);
                        Object secondReport;
                        try {
                            Object[] reportArgs = {state};
                            Object reportMethod = ReflectionCache.methodCache.get(672786025);
                            if (reportMethod == null) {
                                char reportKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                reportMethod = ((Class) ReflectionCache.loadClass(reportKey,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56436,
                                        Gravity.getAbsoluteGravity(0, 0) + 11))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ReflectionCache.methodCache.put(672786025,
                                        reportMethod);
                            }
                            secondReport = ((Method) reportMethod).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        list.add(secondReport);
                        try {
                            // The XOR of the two values kept as an unsigned 32-bit number, with
                            // bit 34 set: expected 5 and actual 3 give 6 | 0x400000000 =
                            // 0x400000006.
                            long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                            Object instanceMethod = ReflectionCache.methodCache.get(1103547014);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16) + 23794), 56492 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        22 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("setUpdateDate", null);
                                ReflectionCache.methodCache.put(1103547014,
                                        instanceMethod);
                            }
                            // A reporter instance is obtained from a static no-argument method and
                            // then receives the fixed id, the code, the report list and a null
                            // string.
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = -1150063294;
                            Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                reportMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23648),
                                        56475 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 17))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        // After reporting, the state is passed through the flag and copy methods
                        // using the seed held in state[4][0] before the method ends by throwing.
                        int seed = ((int[]) state[4])[0];
                        try {
                            Object[] flagArgs = new Object[3];
                            flagArgs[2] = 17;
                            flagArgs[1] = 0;
                            flagArgs[0] = seed;
                            Object flagMethod = ReflectionCache.methodCache.get(441594000);
                            if (flagMethod == null) {
                                char flagKey = (char) Color.alpha(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class flagClass = (Class) ReflectionCache.loadClass(flagKey,
                                        55493 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        11 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte key = (byte) keyBytes[4];
                                byte keyCopy = (byte) key;
                                Object[] methodName = new Object[1];
                                decodeBytes(key, keyCopy, (byte) keyCopy, methodName);
                                flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(441594000,
                                        flagMethod);
                            }
                            int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = flag;
                            copyArgs[0] = state;
                            Object copyMethod = ReflectionCache.methodCache.get(-467086516);
                            if (copyMethod == null) {
                                char copyKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                copyMethod = ((Class) ReflectionCache.loadClass(copyKey,
                                        56437 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        11 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-467086516,
                                        copyMethod);
                            }
                            ((Method) copyMethod).invoke(null, copyArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break invokeFailed;
                        }
                        throw null;
                    }
                    // Matching path: the seed in state[4][0] and flag arguments (seed, 0, 17)
                    // produce a flag, and the copy method returns the next state array.
                    int seed = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = seed;
                        Object flagMethod = ReflectionCache.methodCache.get(441594000);
                        if (flagMethod == null) {
                            Class flagClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte key = (byte) keyBytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodName = new Object[1];
                            decodeBytes(key, keyCopy, (byte) keyCopy, methodName);
                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = flag;
                        copyArgs[0] = state;
                        Object copyMethod = ReflectionCache.methodCache.get(-467086516);
                        if (copyMethod == null) {
                            char copyKey = (char) KeyEvent.getDeadChar(0, 0);
                            int copyId = 56437 - View.resolveSize(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            copyMethod = ((Class) ReflectionCache.loadClass(copyKey, copyId,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, copyMethod);
                        }
                        nextState = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invokeFailed;
                    }
                    // The step is repeated once more with the seed of the new state; this second
                    // copy's result is not kept, and the option is returned only if both copies
                    // succeed.
                    int nextSeed = ((int[]) nextState[4])[0];
                    try {
                        Object[] flagArgs = new Object[3];
                        flagArgs[2] = 17;
                        flagArgs[1] = 0;
                        flagArgs[0] = nextSeed;
                        Object flagMethod = ReflectionCache.methodCache.get(441594000);
                        if (flagMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class flagClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                    < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    55492 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte key = (byte) keyBytes[4];
                            byte keyCopy = (byte) key;
                            Object[] methodName = new Object[1];
                            decodeBytes(key, keyCopy, (byte) keyCopy, methodName);
                            flagMethod = flagClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(441594000, flagMethod);
                        }
                        int flag = (Integer) ((Method) flagMethod).invoke(null, flagArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = flag;
                        copyArgs[0] = nextState;
                        Object copyMethod = ReflectionCache.methodCache.get(-467086516);
                        if (copyMethod == null) {
                            copyMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    "", 0, 0), 56437 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-467086516, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                        return shouldShowContactUsOnFaqScreens;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Shared reflective failure exit for this method: the wrapped cause is thrown when
                // present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only from the decodeFailed exits, when reading the stored time or the clock
            // failed.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Passes any Throwable through unchanged even though this method declares no checked
            // exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Replaces the screen's options and input tags from the intent's extras; with no extras both
     * keep their previous values, so defaults stay in place.
     */
    public void handleIntent(Intent intent) {
        int i = 2 % 2;
        int step = crcComputeWidth + 75;
        headNumArray = step % 128;
        if (step % 2 != 0) {
            intent.getExtras();
            ((Object) null).hashCode();
            throw null;
        }
        if (intent.getExtras() == null) {
            int exitStep = headNumArray + 3;
            crcComputeWidth = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return;
        }
        // The whole options object is rebuilt from the bundle, so getter results after this
        // reflect only what the intent carried.
        faqOptions = FaqOptionsParser.fromBundle(intent.getExtras());
        inputTags = intent.getStringArrayExtra("INPUT_TAGS");
    }

    /**
     * Each call asks the factory for a controller built from the current context and options, so
     * it should run after handleIntent for the parsed options to apply.
     */
    protected FaqController createFaqController() {
        int i = 2 % 2;
        int step = crcComputeWidth + 115;
        headNumArray = step % 128;
        int parity = step % 2;
        Context context = getContext();
        FaqController controller;
        if (parity != 0) {
            controller = FaqControllerFactory.create(context, faqOptions);
            int trap = 48 / 0;
        } else {
            controller = FaqControllerFactory.create(context, faqOptions);
        }
        return controller;
    }

    /**
     * Registers a controller freshly obtained from createFaqController; a null from the factory
     * means nothing is registered.
     */
    public void registerController() {
        int i = 2 % 2;
        FaqController controller = createFaqController();
        if (controller != null) {
            int step = headNumArray + 71;
            crcComputeWidth = step % 128;
            int parity = step % 2;
            controller.register();
            int exitStep = headNumArray + 61;
            crcComputeWidth = exitStep % 128;
            if (exitStep % 2 == 0) {
                int ignored = 3 % 4;
            }
        }
    }

    /**
     * Calls unregister on a controller from a new createFaqController call rather than a kept
     * instance; whether that is the registered object depends on FaqControllerFactory.
     */
    public void unregisterController() {
        int i = 2 % 2;
        int step = headNumArray + 111;
        crcComputeWidth = step % 128;
        FaqController controller;
        if (step % 2 == 0) {
            controller = createFaqController();
            int trap = 17 / 0;
            if (controller != null) {
                controller.unregister();
            }
        } else {
            controller = createFaqController();
            if (controller != null) {
                controller.unregister();
            }
        }
        int exitStep = headNumArray + 13;
        crcComputeWidth = exitStep % 128;
        int parity = exitStep % 2;
    }

    // Reloads the content when the app language has changed since the last call.
    public Status getStatus() {
        int i = 2 % 2;
        int step = crcComputeWidth + 25;
        headNumArray = step % 128;
        if (step % 2 != 0) {
            AppIdentity.getCurrentLanguageIfSupported(getContext());
            StringUtils.isUserSpecifiedLengthVector(lastStatusKey);
            throw null;
        }
        // Example: the first call with "en" only records "en" and returns null; a later call with
        // "en" returns null; a call with "fr" records "fr" and reloads.
        String currentLanguageIfSupported = AppIdentity.getCurrentLanguageIfSupported(getContext());
        // First-call case: when StringUtils.isUserSpecifiedLengthVector is true for the stored
        // key, the language is recorded without reloading anything.
        if (StringUtils.isUserSpecifiedLengthVector(lastStatusKey)) {
            lastStatusKey = currentLanguageIfSupported;
            int exitStep = headNumArray + 119;
            crcComputeWidth = exitStep % 128;
            int parity = exitStep % 2;
            return null;
        }
        if (StringUtils.areEqual(lastStatusKey, currentLanguageIfSupported)) {
            return null;
        }
        // The new language is recorded before the callbacks run, so a getStatus call made during
        // them sees no change and does not reload again.
        lastStatusKey = currentLanguageIfSupported;
        // Order matters: subclasses react to the change first, then the old status is dropped, so
        // loadStatus starts with currentStatus null.
        onLanguageChanged();
        clearStatus();
        return loadStatus();
    }

    /**
     * Supplies the status getStatus returns after a language change; called only after clearStatus
     * has set currentStatus to null.
     */
    protected abstract Status loadStatus();

    /**
     * Called by getStatus when the language differs from the last recorded one, before the status
     * is cleared and reloaded.
     */
    protected abstract void onLanguageChanged();

    /**
     * Drops the current status; getStatus calls this between onLanguageChanged and loadStatus.
     */
    protected void clearStatus() {
        int i = 2 % 2;
        int step = crcComputeWidth + 27;
        headNumArray = step % 128;
        int parity = step % 2;
        currentStatus = null;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads from the current options whether the category list is shown as a grid.
     */
    public boolean shouldShowFaqCategoriesAsGrid() {
        int i = 2 % 2;
        int step = headNumArray + 115;
        crcComputeWidth = step % 128;
        int parity = step % 2;
        boolean shouldShowFaqCategoriesAsGrid = faqOptions.shouldShowFaqCategoriesAsGrid();
        int exitStep = crcComputeWidth + 59;
        headNumArray = exitStep % 128;
        int exitParity = exitStep % 2;
        return shouldShowFaqCategoriesAsGrid;
    }

    /**
     * Field initializers, including the default FaqOptions, run after this super call, so options
     * are never null once construction finishes.
     */
    public FaqScreen(Context context) {
        super(context);
    }

    /**
     * The unchecked cast to the type parameter does nothing at run time, so the original Throwable
     * is thrown as is; the RuntimeException return type only lets callers write throw in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
