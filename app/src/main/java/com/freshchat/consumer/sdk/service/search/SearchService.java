/*
 * Runs a search for a service request and publishes the outcome as a broadcast. handle passes the
 * request to search. search asks isSearchAllowed about device and app state, then checks
 * connectivity, runs SolutionSearcher and broadcasts the bundle built by buildResultBundle. When
 * search is refused or offline, a bare SearchResult carrying ERROR or NO_INTERNET goes through a
 * runtime state check instead: classes, fields and methods are resolved through ReflectionHelper,
 * and their names are produced by decodeName and decodeString from the static tables. The check
 * keeps a state object and a timestamp in static fields between calls. The static counters
 * sequenceSlotA/B and decodeSlotA/B are shared by every method and kept below 128 by modulo.
 */
package com.freshchat.consumer.sdk.service.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.freshchat.consumer.sdk.FaqOptions;
import com.freshchat.consumer.sdk.api.SolutionSearcher;
import com.freshchat.consumer.sdk.messages.ResultBroadcaster;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.service.base.SearchBase;
import com.freshchat.consumer.sdk.util.AppStateUtils;
import com.freshchat.consumer.sdk.util.ConnectionUtils;
import com.freshchat.consumer.sdk.util.DeviceStateUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.freshchat.consumer.sdk.guard.ReflectionHelper;
import com.freshchat.consumer.sdk.guard.DecodeState;


public class SearchService extends SearchBase {

    /**
     * Returns the live search result when search is allowed and the device is online. Otherwise it
     * fills a fresh SearchResult with a status and returns it only if the state check below finds
     * matching values. Every throwable, checked or not, leaves through rethrow at the end.
     */
    public SearchResult search(SearchRequest request) {
        try {
            int zero = 2 % 2;
            final SearchResult searchResult = new SearchResult();
            // The term is read once and reused by both broadcast paths, the live result and the
            // status-only result.
            final String search_term = request.getSearchTerm();
            Status status;

            // A refusal from isSearchAllowed skips the connectivity test entirely, so an offline
            // device with search disabled reports ERROR, not NO_INTERNET.
            if (!isSearchAllowed(request)) {
                // Each method advances the shared counters the same way: add a constant and keep
                // the remainder mod 128. For example, sequenceSlotB = 1 gives 46, which is stored
                // in sequenceSlotA.
                int counter = sequenceSlotB + 45;
                sequenceSlotA = counter % 128;
                int parity = counter % 2;
                status = Status.ERROR;
            } else {
                // Only this branch contacts the search backend. The limit, term, tags and filter
                // type are passed unchanged to SolutionSearcher, which is built on the service's
                // own context.
                if (ConnectionUtils.isConnected(getContext())) {
                    final int limit = request.getLimit();
                    final List<String> tags = request.getTags();
                    final FaqOptions.FilterType filterType = request.getFilterType();
                    final SolutionSearcher searcher = new SolutionSearcher(getContext());
                    final SearchResult result = searcher.search(limit, search_term, tags, filterType);
                    // Listeners receive the result through the broadcast before the caller gets
                    // the same object back as the return value.
                    broadcastResult(search_term, result);
                    // Worked case: sequenceSlotA = 0 gives counter 7, which is stored in
                    // sequenceSlotB. 7 is odd, so the result is returned.
                    int counter = sequenceSlotA + 7;
                    sequenceSlotB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    return result;
                }
                // Reached only when search is allowed but ConnectionUtils reports no connection.
                status = Status.NO_INTERNET;
            }

            // This SearchResult holds only a status and no search data. The same object is
            // broadcast and returned if the check below passes.
            searchResult.setStatus(status);
            // Runtime state check; all class, field and method names it uses are decoded at runtime.
            integrityCheck: {
                // nameTable aliases the static encodedBytes, the same table decodeName reads.
                // Every field and method name below is built from fixed positions in it.
                byte[] nameTable;
                long storedStamp;
                Exception error;
                try {
                    // Each findClass argument is a constant plus a platform call that gives zero
                    // for these inputs; for example, Color.red(0) is 0 and getAbsoluteGravity(0,
                    // 0) is 0. The same class is therefore resolved every time.
                    Class guardClass = (Class) ReflectionHelper.findClass((char) Color.red(0),
                            Gravity.getAbsoluteGravity(0, 0) + 55492,
                            11 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    nameTable = encodedBytes;
                    byte seed = (byte) nameTable[4];
                    byte lengthOffset = (byte) nameTable[1];
                    byte start = (byte) nameTable[8];
                    Object[] fieldName = new Object[1];
                    decodeName(seed, lengthOffset, start, fieldName);
                    // The stored timestamp is a static long on the resolved class. A value of -1
                    // means no cached state exists yet.
                    storedStamp = guardClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    // Leaving the labelled block lands on the bare RuntimeException after it, so
                    // the caught exception itself is not passed on.
                    break integrityCheck;
                }
                Throwable failure;
                invocationFailure: {
                    Object[] state;
                    stateReady: {
                        // The cached state is reused only inside a window of 1977 units after the
                        // stored stamp. For example, stored 10000 gives a limit of 11977: a clock
                        // of 11000 reuses the state and 12000 rebuilds it. A stamp of -1 always
                        // rebuilds.
                        if (storedStamp != -1L) {
                            int counter = sequenceSlotA + 117;
                            sequenceSlotB = counter % 128;
                            int parity = counter % 2;
                            long nextStamp = storedStamp + 1977L;
                            long currentStamp;
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The offset is 128 minus the sign of the clock reading, so a
                                // positive reading gives 127. The class and method that supply the
                                // current time are named by decodeString.
                                int classOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte[] classData = {};
                                Object[] className = new Object[1];
                                decodeString(classOffset, classData, null, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                                byte[] methodData = {};
                                Object[] methodName = new Object[1];
                                decodeString(methodOffset, methodData, null, null, methodName);
                                // The decoded method is static and takes no arguments; its Long
                                // result is compared with the window limit.
                                currentStamp = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                error = e;
                                break integrityCheck;
                            }
                            // If the window has expired, control skips the reuse branches and
                            // falls through to the rebuild at the next statement after this if.
                            if (nextStamp >= currentStamp) {
                                int branchCounter = sequenceSlotB + 15;
                                sequenceSlotA = branchCounter % 128;
                                Object result;
                                // The counter parity picks one of two branches. They do the same
                                // steps and differ only in the last two key arguments: 83, 1 in
                                // this branch and 17, 0 in the other.
                                if (branchCounter % 2 != 0) {
                                    Class guardClass = (Class) ReflectionHelper.findClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 1), 55492 - View.resolveSize(0, 0), TextUtils.indexOf("", '0') + 12);
                                    byte seed = (byte) nameTable[4];
                                    // The state field's name uses negated table entries.
                                    // decodeName computes its length as 31 minus lengthOffset, so
                                    // negating changes the name's length as well as its content.
                                    byte lengthOffset = (byte) -nameTable[31];
                                    byte start = (byte) -nameTable[52];
                                    Object[] fieldName = new Object[1];
                                    decodeName(seed, lengthOffset, start, fieldName);
                                    // The cached state object sits in a static field on the same
                                    // class that holds the stamp. It is fed through the key and
                                    // transform methods before use.
                                    Object storedState = guardClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArguments = new Object[3];
                                        keyArguments[2] = 83;
                                        keyArguments[1] = 1;
                                        keyArguments[0] = -614213609;
                                        // methodCache is keyed by fixed ints. The key method is
                                        // resolved by name once, stored under 441594000, and every
                                        // later call in this file takes it from the cache.
                                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                                        if (keyMethod == null) {
                                            char classSeed = (char) View.MeasureSpec.getMode(0);
                                            int classId = 55491 - android.os.Process.getGidForName("");
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class helperClass = (Class) ReflectionHelper.findClass(classSeed,
                                                    classId, 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            byte nameSeed = (byte) nameTable[25];
                                            byte nameLength = (byte) nameTable[4];
                                            Object[] methodName = new Object[1];
                                            decodeName(nameSeed, nameLength, (byte) (nameLength | 0x16), methodName);
                                            // The key method is looked up as a public method
                                            // taking three ints. Its name comes from decodeName
                                            // with start derived from nameLength | 0x16.
                                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                                        }
                                        // The three arguments go in by position, with index 0
                                        // first. The int result is the key for the transform.
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                                        Object[] transformArguments = new Object[2];
                                        transformArguments[1] = key;
                                        transformArguments[0] = storedState;
                                        // The transform method takes the state and the key and is
                                        // cached under -467086516. The lookup branches below all
                                        // resolve it by the same name and parameter types.
                                        Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                                        if (transformMethod == null) {
                                            transformMethod = ((Class) ReflectionHelper.findClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                                    >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 56438,
                                                    11 - Drawable.resolveOpacity(0, 0)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(-467086516, transformMethod);
                                        }
                                        // Reflection wraps any exception thrown by the invoked
                                        // method. It is caught as failure and unwrapped at the
                                        // invocationFailure exit.
                                        result = ((Method) transformMethod).invoke(null, transformArguments);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocationFailure;
                                    }
                                } else {
                                    // The class arguments come from calls that give zero here, so
                                    // this resolves the same class as the other branch.
                                    Class guardClass = (Class) ReflectionHelper.findClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                            >> 16), ExpandableListView.getPackedPositionGroup(0L) + 55492,
                                            View.resolveSize(0, 0) + 11);
                                    byte seed = (byte) nameTable[4];
                                    byte lengthOffset = (byte) -nameTable[31];
                                    byte start = (byte) -nameTable[52];
                                    Object[] fieldName = new Object[1];
                                    decodeName(seed, lengthOffset, start, fieldName);
                                    Object storedState = guardClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArguments = new Object[3];
                                        keyArguments[2] = 17;
                                        keyArguments[1] = 0;
                                        keyArguments[0] = -614213609;
                                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                                        if (keyMethod == null) {
                                            char classSeed = (char) (TextUtils.indexOf("", '0') + 1);
                                            int classId = TextUtils.indexOf("", "", 0) + 55492;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class helperClass = (Class) ReflectionHelper.findClass(classSeed,
                                                    classId, 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                            byte nameSeed = (byte) nameTable[25];
                                            byte nameLength = (byte) nameTable[4];
                                            Object[] methodName = new Object[1];
                                            decodeName(nameSeed, nameLength, (byte) (nameLength | 0x16), methodName);
                                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                                        Object[] transformArguments = new Object[2];
                                        transformArguments[1] = key;
                                        transformArguments[0] = storedState;
                                        Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                                        if (transformMethod == null) {
                                            char classSeed = (char) KeyEvent.normalizeMetaState(0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            transformMethod = ((Class) ReflectionHelper.findClass(classSeed,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                                    11 - View.combineMeasuredStates(0, 0)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ReflectionHelper.methodCache.put(-467086516, transformMethod);
                                        }
                                        result = ((Method) transformMethod).invoke(null, transformArguments);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break invocationFailure;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] raises ClassCastException,
                                    // which is routed to the same failure exit.
                                    state = (Object[]) result;
                                    // Leaving stateReady skips the rebuild, and the reused state
                                    // goes straight to the value comparison.
                                    break stateReady;
                                } catch (Throwable e) {
                                    failure = e;
                                    break invocationFailure;
                                }
                            }
                        }
                        // Rebuild path: builds a new state, stores it, and stamps it with the
                        // current time so later calls can reuse it.
                        int contextClassOffset = ImageFormat.getBitsPerPixel(0) + 128;
                        byte[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(contextClassOffset, contextClassData, null, null, contextClassName);
                        Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                        int contextMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                        byte[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(contextMethodOffset, contextMethodData, null, null, contextMethodName);
                        // The context comes from a decoded static no-argument getter invoked with
                        // a null receiver.
                        Context context = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context.getApplicationContext();
                        }
                        // myTid() >> 22 is zero for thread ids below 4194304, which gives offset
                        // 127.
                        int idClassOffset = 127 - (android.os.Process.myTid() >> 22);
                        byte[] idClassData = {};
                        Object[] idClassName = new Object[1];
                        decodeString(idClassOffset, idClassData, null, null, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodOffset = TextUtils.indexOf("", "", 0) + 127;
                        byte[] idMethodData = {};
                        Object[] idMethodName = new Object[1];
                        decodeString(idMethodOffset, idMethodData, null, null, idMethodName);
                        // The new state is built by StateFactory.create from an int returned by a
                        // decoded static method that receives this service, plus the same constant
                        // used as the first key argument in the reuse branches.
                        state = com.solretix.internal.StateFactory.create(((Integer) idClass.getMethod((String) idMethodName[0],
                                Object.class).invoke(null, this)).intValue(), -614213609);
                        char stateSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateHolder = (Class) ReflectionHelper.findClass(stateSeed,
                                55492 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                11 - TextUtils.getCapsMode("", 0, 0));
                        byte seed = (byte) nameTable[4];
                        byte lengthOffset = (byte) -nameTable[31];
                        byte start = (byte) -nameTable[52];
                        Object[] stateFieldName = new Object[1];
                        decodeName(seed, lengthOffset, start, stateFieldName);
                        // Stores the new state in the static field the reuse path reads, so the
                        // next call within the window skips this rebuild.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long refreshedStamp;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never below zero, so the comparison with -1
                            // yields 1 and the offset is 127.
                            int clockOffset = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockOffset, clockData, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodOffset = View.MeasureSpec.getSize(0) + 127;
                            byte[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodOffset, clockMethodData, null, null, clockMethodName);
                            refreshedStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure reading the clock at this point becomes a new
                            // RuntimeException with no cause, not a jump to the labelled exits.
                            throw new RuntimeException();
                        }
                        Long boxedStamp = refreshedStamp;
                        char stampSeed = (char) TextUtils.indexOf("", "", 0, 0);
                        int stampClassId = 55492 - KeyEvent.normalizeMetaState(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampHolder = (Class) ReflectionHelper.findClass(stampSeed, stampClassId,
                                11
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte stampNameSeed = (byte) nameTable[4];
                        byte stampNameLength = (byte) nameTable[1];
                        byte stampNameStart = (byte) nameTable[8];
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampNameSeed, stampNameLength, stampNameStart, stampFieldName);
                        // Writing the stamp last means the reuse window starts only after the
                        // state has been stored.
                        stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                    }
                    // Index 1 holds the expected value and index 0 the actual one. Each is the
                    // first element of an int array inside the state.
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[0])[0];
                    // Matching values mean the check has passed. The state goes through two
                    // chained transforms, and then the status result is broadcast and returned.
                    if (actualValue == expectedValue) {
                        // Index 4 of the state supplies the seed for the key. The updated state's
                        // own index 4 then seeds the second key.
                        int stateKey = ((int[]) state[4])[0];
                        Object[] updatedState;
                        try {
                            Object[] keyArguments = new Object[3];
                            keyArguments[2] = 17;
                            keyArguments[1] = 0;
                            keyArguments[0] = stateKey;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char classSeed = (char) TextUtils.getTrimmedLength("");
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class helperClass = (Class) ReflectionHelper.findClass(classSeed,
                                        55492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 10);
                                byte nameSeed = (byte) nameTable[25];
                                byte nameLength = (byte) nameTable[4];
                                Object[] methodName = new Object[1];
                                decodeName(nameSeed, nameLength, (byte) (nameLength | 0x16), methodName);
                                keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                            Object[] transformArguments = new Object[2];
                            transformArguments[1] = key;
                            transformArguments[0] = state;
                            Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionHelper.findClass((char) Drawable.resolveOpacity(0,
                                        0), 56437 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        TextUtils.getOffsetAfter("", 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, transformMethod);
                            }
                            // The first transform's output is kept and becomes the input of the
                            // second transform. The second transform's return value is not used.
                            updatedState = (Object[]) ((Method) transformMethod).invoke(null, transformArguments);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailure;
                        }
                        int updatedKey = ((int[]) updatedState[4])[0];
                        try {
                            Object[] keyArguments = new Object[3];
                            keyArguments[2] = 17;
                            keyArguments[1] = 0;
                            keyArguments[0] = updatedKey;
                            Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                            if (keyMethod == null) {
                                char classSeed = (char) TextUtils.indexOf("", "", 0);
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 55493;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class helperClass = (Class) ReflectionHelper.findClass(classSeed, classId,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 10);
                                byte nameSeed = (byte) nameTable[25];
                                byte nameLength = (byte) nameTable[4];
                                Object[] methodName = new Object[1];
                                decodeName(nameSeed, nameLength, (byte) (nameLength | 0x16), methodName);
                                keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(441594000, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                            Object[] transformArguments = new Object[2];
                            transformArguments[1] = key;
                            transformArguments[0] = updatedState;
                            Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ReflectionHelper.findClass((char) KeyEvent.keyCodeFromString(""),
                                        View.getDefaultSize(0, 0) + 56437, MotionEvent.axisFromString("") + 12))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-467086516, transformMethod);
                            }
                            ((Method) transformMethod).invoke(null, transformArguments);
                        } catch (Throwable e) {
                            failure = e;
                            break invocationFailure;
                        }
                        // Worked case: sequenceSlotA = 5 gives 128. sequenceSlotB becomes 0 and
                        // the parity is even.
                        int counter = sequenceSlotA + 123;
                        sequenceSlotB = counter % 128;
                        int parity = counter % 2;
                        // Listeners receive the ERROR or NO_INTERNET result before the caller
                        // does, in the same way as the live path.
                        broadcastResult(search_term, searchResult);
                        if (parity == 0) {
                            int crash = 55 / 0;
                        }
                        return searchResult;
                    }
                    // Mismatch path: two values derived from the state are collected into a list,
                    // the list is reported, the state is transformed again, and the method then
                    // ends by throwing instead of returning.
                    List entries = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] arguments = {state};
                        Object method = ReflectionHelper.methodCache.get(1004916238);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass((char) (MotionEvent.axisFromString("")
                                    + 1), 56437 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    10 - ImageFormat.getBitsPerPixel(0)))
                                    .getMethod("CameraCharacteristicsCompat", Object[].class);
                            ReflectionHelper.methodCache.put(1004916238, method);
                        }
                        // Both entry methods are static and take the state as their single
                        // Object[] argument. Each is cached under its own key.
                        firstEntry = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailure;
                    }
                    entries.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] arguments = {state};
                        Object method = ReflectionHelper.methodCache.get(672786025);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.findClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    56437 - View.getDefaultSize(0, 0), TextUtils.indexOf("", "") + 11))
                                    .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                    Object[].class);
                            ReflectionHelper.methodCache.put(672786025, method);
                        }
                        secondEntry = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailure;
                    }
                    entries.add(secondEntry);
                    try {
                        // The report code keeps the XOR of the two values as an unsigned 32-bit
                        // number and sets bit 34. For example, actual 5 and expected 3 give 6 |
                        // 0x400000000 = 0x400000006.
                        long reportCode = (actualValue ^ expectedValue) & 0xffffffffL | 0x400000000L;
                        Object reporterGetter = ReflectionHelper.methodCache.get(1103547014);
                        if (reporterGetter == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            reporterGetter = ((Class) ReflectionHelper.findClass((char) ((complexToFraction
                                    > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23794),
                                    56492 - ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0') + 23)).getMethod("setUpdateDate", null);
                            ReflectionHelper.methodCache.put(1103547014, reporterGetter);
                        }
                        // The reporter comes from a static no-argument getter, and the report
                        // method is then called on that instance.
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        Object[] reportArguments = new Object[4];
                        // The report arguments are filled from last to first: a null string, the
                        // collected entries, the code, and a fixed int at index 0.
                        reportArguments[3] = null;
                        reportArguments[2] = entries;
                        reportArguments[1] = reportCode;
                        reportArguments[0] = -77759344;
                        Object reportMethod = ReflectionHelper.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionHelper.findClass((char) (23649
                                    - Gravity.getAbsoluteGravity(0, 0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 56475, Color.green(0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailure;
                    }
                    // The state is transformed once more from its index 4 seed before the path
                    // ends.
                    int finalKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArguments = new Object[3];
                        keyArguments[2] = 17;
                        keyArguments[1] = 0;
                        keyArguments[0] = finalKey;
                        Object keyMethod = ReflectionHelper.methodCache.get(441594000);
                        if (keyMethod == null) {
                            char classSeed = (char) TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionHelper.findClass(classSeed,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55492,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10);
                            byte nameSeed = (byte) nameTable[25];
                            byte nameLength = (byte) nameTable[4];
                            Object[] methodName = new Object[1];
                            decodeName(nameSeed, nameLength, (byte) (nameLength | 0x16), methodName);
                            keyMethod = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(441594000, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                        Object[] transformArguments = new Object[2];
                        transformArguments[1] = key;
                        transformArguments[0] = state;
                        Object transformMethod = ReflectionHelper.methodCache.get(-467086516);
                        if (transformMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            transformMethod = ((Class) ReflectionHelper.findClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    56437 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    11 - View.MeasureSpec.getMode(0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-467086516, transformMethod);
                        }
                        ((Method) transformMethod).invoke(null, transformArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break invocationFailure;
                    }
                    // throw null raises a NullPointerException, so a mismatch never hands a
                    // SearchResult back to the caller.
                    throw null;
                }
                // Reflection wraps exceptions from invoked methods. Throwing the cause makes the
                // caller see the original exception, and the failure itself is thrown only when it
                // has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only through break integrityCheck, from a failure reading the stamp or the
            // clock.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged without declaring it, including checked
            // ones from reflection.
            throw rethrow(thrown);
        }
    }

    // Decodes a reflective class or member name from the given index data.
    private static void decodeString(int offset, byte[] byteData, char[] charData, int[] intData, Object[] out) {
        // The result goes into out[0], not a return value. The character table, the shift and the
        // key all come from static state and reflected helpers.
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // When the char table is non-null, each entry is mapped through a cached reflected
            // char function into a local copy. The static encodedChars itself is not replaced.
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = decodeSlotA + 43;
                    decodeSlotB = counter % 128;
                    int length;
                    char[] decodedTable;
                    // Both branches allocate a table of the same length, so the parity only moves
                    // the counters.
                    if (counter % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object method = ReflectionHelper.methodCache.get(1135642107);
                            if (method == null) {
                                char classSeed = (char) (android.os.Process.getGidForName("") + 1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionHelper.findClass(classSeed,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 33555,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 40)).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(1135642107, method);
                            }
                            // The mapping method takes an int and returns a boxed Character. It is
                            // resolved once under key 1135642107.
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    int doneCounter = decodeSlotB + 71;
                    decodeSlotA = doneCounter % 128;
                    if (doneCounter % 2 != 0) {
                        int filler = 4 % 3;
                    }
                    table = decodedTable;
                }
                // keyValue is passed to another reflected int function, and its result keyDelta is
                // subtracted from each output character.
                int key = keyValue;
                int keyDelta;
                try {
                    Object[] arguments = {key};
                    Object method = ReflectionHelper.methodCache.get(2113720359);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.findClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), -16723679 - Color.rgb(0, 0, 0),
                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        ReflectionHelper.methodCache.put(2113720359, method);
                    }
                    keyDelta = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // useBytes is initialised to true and is not changed in this file, so the byte
                // path runs and returns before the char and int paths.
                if (useBytes) {
                    decodeState.length = byteData.length;
                    char[] output = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        // The input is read in reverse and shifted by offset. For example, with
                        // length 3, index 0 reads byteData[2], looks up table[byteData[2] +
                        // offset], and subtracts keyDelta.
                        output[decodeState.index] = (char) (table[byteData[decodeState.length - 1 - decodeState.index] + offset] - keyDelta);
                        try {
                            // The loop never increments decodeState.index itself. It moves on only
                            // through the reflected call that receives decodeState twice.
                            Object[] arguments = {decodeState, decodeState};
                            Object method = ReflectionHelper.methodCache.get(-899724022);
                            if (method == null) {
                                method = ((Class) ReflectionHelper.findClass((char) Color.blue(0),
                                        View.getDefaultSize(0, 0) + 7416, 71 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-899724022, method);
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Unlike the other steps, a failure here is unwrapped and thrown on
                            // the spot, not routed through the decode exit.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String result = new String(output);
                    int doneCounter = decodeSlotA + 55;
                    decodeSlotB = doneCounter % 128;
                    int parity = doneCounter % 2;
                    // The decoded name is stored through the out array, so callers read out[0]
                    // after the call.
                    out[0] = result;
                    return;
                }
                if (useChars) {
                    decodeState.length = charData.length;
                    char[] output = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        int counter = decodeSlotA + 51;
                        decodeSlotB = counter % 128;
                        if (counter % 2 == 0) {
                            output[decodeState.index] = (char) (table[charData[(decodeState.length - 1) * decodeState.index] / offset]
                                    << keyDelta);
                            try {
                                Object[] arguments = {decodeState, decodeState};
                                Object method = ReflectionHelper.methodCache.get(-899724022);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.findClass((char) Color.blue(0),
                                            TextUtils.indexOf("", "", 0) + 7416, TextUtils.indexOf("", "") + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            // Same formula as the byte path, except the offset is subtracted from
                            // the index instead of added.
                            output[decodeState.index] = (char) (table[charData[decodeState.length - 1 - decodeState.index] - offset] - keyDelta);
                            try {
                                Object[] arguments = {decodeState, decodeState};
                                Object method = ReflectionHelper.methodCache.get(-899724022);
                                if (method == null) {
                                    char classSeed = (char) Color.alpha(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionHelper.findClass(classSeed,
                                            7417 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            Drawable.resolveOpacity(0, 0) + 71))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-899724022, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(output);
                    return;
                }
                // Int path: this loop advances the index itself. Each output character is
                // table[intData[length - 1 - index] - offset] minus keyDelta.
                decodeState.length = intData.length;
                char[] output = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    output[decodeState.index] = (char) (table[intData[decodeState.length - 1 - decodeState.index] - offset] - keyDelta);
                    decodeState.index++;
                }
                out[0] = new String(output);
                return;
            }
            // Failures in the table mapping or in obtaining the key are unwrapped here before
            // being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shared by decodeName and by the index reads in search. Every name lookup reads fixed
     * positions from this table.
     */
    private static final byte[] encodedBytes;
    private static final int keyOffset = 54;
    /**
     * Not final, unlike encodedBytes. decodeString reads it on every call and maps it into a local
     * copy before use.
     */
    private static char[] encodedChars;
    static {
        encodedBytes = new byte[]{};
        encodedChars = new char[]{};
    }

    /**
     * Requires DeviceStateUtils to report the device both enabled and available; either check
     * failing returns false at once. When AppStateUtils reports search disabled, allowed becomes
     * false only if sequenceSlotA + 65 is odd. For example, slot 0 gives 65 and returns false,
     * while slot 1 gives 66 and allows the search.
     */
    protected boolean isSearchAllowed(SearchRequest searchRequest) {
        int zero = 2 % 2;
        int counter = sequenceSlotA + 97;
        sequenceSlotB = counter % 128;
        int parity = counter % 2;
        boolean enabled = DeviceStateUtils.isEnabled(getContext());
        boolean allowed = true;
        if (!enabled) {
            return false;
        }
        if (!DeviceStateUtils.isAvailable(getContext())) {
            int failCounter = sequenceSlotA + 11;
            sequenceSlotB = failCounter % 128;
            int failParity = failCounter % 2;
            return false;
        }
        if (!AppStateUtils.isSearchEnabled(getContext())) {
            int slot = sequenceSlotA;
            int firstCounter = slot + 65;
            sequenceSlotB = firstCounter % 128;
            if (firstCounter % 2 != 0) {
                allowed = false;
            }
            // The second step adds 89 to the original slot, not to firstCounter, and overwrites
            // the sequenceSlotB value written just above.
            slot += 89;
            sequenceSlotB = slot % 128;
            if (slot % 2 == 0) {
                int crash = 16 / 0;
            }
        }
        return allowed;
    }

    @Override
    public FeedbackResult handle(ServiceRequest request) {
        int zero = 2 % 2;
        int counter = sequenceSlotB + 75;
        sequenceSlotA = counter % 128;
        int parity = counter % 2;
        SearchResult result = search((SearchRequest) request);
        int doneCounter = sequenceSlotA + 61;
        sequenceSlotB = doneCounter % 128;
        if (doneCounter % 2 == 0) {
            int crash = 86 / 0;
        }
        return result;
    }

    /**
     * Wraps the term and result in a Bundle and hands it to ResultBroadcaster with this service's
     * context.
     */
    private void broadcastResult(String search_term, SearchResult result) {
        int zero = 2 % 2;
        int counter = sequenceSlotA + 79;
        sequenceSlotB = counter % 128;
        int parity = counter % 2;
        ResultBroadcaster.broadcastSearchResult(getContext(), buildResultBundle(search_term, result));
        int doneCounter = sequenceSlotB + 23;
        sequenceSlotA = doneCounter % 128;
        if (doneCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Bundle buildResultBundle(String search_term, SearchResult result) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        // Receivers read the parcelable result under "RESPONSE" and the original query under
        // "SEARCH_TERM".
        bundle.putParcelable("RESPONSE", result);
        bundle.putString("SEARCH_TERM", search_term);
        int counter = sequenceSlotB + 45;
        sequenceSlotA = counter % 128;
        if (counter % 2 != 0) {
            int crash = 32 / 0;
        }
        return bundle;
    }

    // Builds a field or method name from the shared byte table.
    private static void decodeName(byte seed, int lengthOffset, byte start, Object[] out) {
        byte[] table = encodedBytes;
        int value = 103 - seed * 26;
        int position = start + 4;
        int length = 31 - lengthOffset;
        byte[] output = new byte[length];
        int index;
        // With a null table the first value becomes length + position - 2 instead of the
        // seed-based value.
        if (table == null) {
            value = length + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before each byte is written, so the table is first read at
            // start + 5.
            position++;
            output[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(output, 0);
                return;
            }
            value = value + table[position] - 2;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable passes out unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Input to the reflected function that yields keyDelta in decodeString. It is read fresh on
     * every call.
     */
    private static int keyValue = -934448007;
    /**
     * Selects the char input path in decodeString. It is reached only when useBytes is false.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;

    /**
     * Shared by every method in this class and kept below 128 by the modulo at each update.
     */
    private static int sequenceSlotA = 0;
    private static int sequenceSlotB = 1;

    /**
     * Used only by decodeString, and updated the same way as the sequence slots.
     */
    private static int decodeSlotA;
    private static int decodeSlotB = 1;
}
