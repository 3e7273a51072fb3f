package com.google.zxing.datamatrix.decoder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.CipherState;
import loader.ReflectionCache;

public final class Version {
    private final int dataColumns;
    private final int dataRows;
    private final ECBlocks ecBlocks;
    private final int symbolColumns;
    private final int symbolRows;
    private final int totalCodewords;
    private final int versionNumber;

    private Version(int versionNumber, int symbolRows, int symbolColumns, int dataRows, int dataColumns, ECBlocks eCBlocks) {
        this.versionNumber = versionNumber;
        this.symbolRows = symbolRows;
        this.symbolColumns = symbolColumns;
        this.dataRows = dataRows;
        this.dataColumns = dataColumns;
        this.ecBlocks = eCBlocks;
        int ecCodewords = eCBlocks.ecCodewordsPerBlock;
        int total = 0;
        for (ECB ecb : eCBlocks.blocks) {
            total += ecb.count * (ecb.getDataCodewords() + ecCodewords);
        }
        this.totalCodewords = total;
    }

    // Every version is built and dropped; only the work done by the constructor remains.
    static {
        new Version(1, 10, 10, 8, 8, new ECBlocks(5, new ECB(1, 3)));
        new Version(2, 12, 12, 10, 10, new ECBlocks(7, new ECB(1, 5)));
        new Version(3, 14, 14, 12, 12, new ECBlocks(10, new ECB(1, 8)));
        new Version(4, 16, 16, 14, 14, new ECBlocks(12, new ECB(1, 12)));
        new Version(5, 18, 18, 16, 16, new ECBlocks(14, new ECB(1, 18)));
        new Version(6, 20, 20, 18, 18, new ECBlocks(18, new ECB(1, 22)));
        new Version(7, 22, 22, 20, 20, new ECBlocks(20, new ECB(1, 30)));
        new Version(8, 24, 24, 22, 22, new ECBlocks(24, new ECB(1, 36)));
        new Version(9, 26, 26, 24, 24, new ECBlocks(28, new ECB(1, 44)));
        new Version(10, 32, 32, 14, 14, new ECBlocks(36, new ECB(1, 62)));
        new Version(11, 36, 36, 16, 16, new ECBlocks(42, new ECB(1, 86)));
        new Version(12, 40, 40, 18, 18, new ECBlocks(48, new ECB(1, 114)));
        new Version(13, 44, 44, 20, 20, new ECBlocks(56, new ECB(1, 144)));
        new Version(14, 48, 48, 22, 22, new ECBlocks(68, new ECB(1, 174)));
        new Version(15, 52, 52, 24, 24, new ECBlocks(42, new ECB(2, 102)));
        new Version(16, 64, 64, 14, 14, new ECBlocks(56, new ECB(2, 140)));
        new Version(17, 72, 72, 16, 16, new ECBlocks(36, new ECB(4, 92)));
        new Version(18, 80, 80, 18, 18, new ECBlocks(48, new ECB(4, 114)));
        new Version(19, 88, 88, 20, 20, new ECBlocks(56, new ECB(4, 144)));
        new Version(20, 96, 96, 22, 22, new ECBlocks(68, new ECB(4, 174)));
        new Version(21, 104, 104, 24, 24, new ECBlocks(56, new ECB(6, 136)));
        new Version(22, 120, 120, 18, 18, new ECBlocks(68, new ECB(6, 175)));
        new Version(23, 132, 132, 20, 20, new ECBlocks(62, new ECB(8, 163)));
        new Version(24, 144, 144, 22, 22, new ECBlocks(new ECB(8, 156), new ECB(2, 155)));
        new Version(25, 8, 18, 6, 16, new ECBlocks(7, new ECB(1, 5)));
        new Version(26, 8, 32, 6, 14, new ECBlocks(11, new ECB(1, 10)));
        new Version(27, 12, 26, 10, 24, new ECBlocks(14, new ECB(1, 16)));
        new Version(28, 12, 36, 10, 16, new ECBlocks(18, new ECB(1, 22)));
        new Version(29, 16, 36, 14, 16, new ECBlocks(24, new ECB(1, 32)));
        new Version(30, 16, 48, 14, 22, new ECBlocks(28, new ECB(1, 49)));
    }

    @Override
    public final String toString() {
        return String.valueOf(this.versionNumber);
    }

    static final class ECBlocks {
        final int ecCodewordsPerBlock;
        final ECB[] blocks;

        private ECBlocks(int i, ECB ecb) {
            this.ecCodewordsPerBlock = i;
            this.blocks = new ECB[]{ecb};
        }

        ECBlocks(ECB ecb, ECB ecb2) {
            this.ecCodewordsPerBlock = 62;
            this.blocks = new ECB[]{ecb, ecb2};
        }
    }

    static final class ECB {
        private static int flowOut;
        private static int flowIn = 1;
        private static final byte[] SEED_BYTES = {};
        private static final int SEED_VALUE;
        private static int checkOut;
        private static int checkIn;
        private static long charKey;
        final int count;
        private final int dataCodewords;

        static {
            SEED_VALUE = 108;
            checkOut = 0;
            checkIn = 1;
            charKey = 8523736077701727797L;
        }

        // Decodes an obfuscated string through reflectively loaded helpers.
        private static void decodeChars(int key, char[] input, Object[] out) {
            try {
                int ignored = 2 % 2;
                CipherState state = new CipherState();
                state.key = key;
                int length = input.length;
                long[] decoded = new long[length];
                state.index = 0;
                int flow = flowIn + 113;
                flowOut = flow % 128;
                int flowParity = flow % 2;
                Throwable failure;
                decode: while (true) {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < input.length) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1228447620);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (32805
                                            - TextUtils.getCapsMode("", 0, 0)),
                                            48462 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 42))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1228447620, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            int step = flowOut + 5;
                            flowIn = step % 128;
                            int stepParity = step % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int round = flowIn + 59;
                    flowOut = round % 128;
                    if (round % 2 != 0) {
                        int position = state.index;
                        char c = input[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(2017038250);
                            if (method == null) {
                                char classKey = (char) (23476 - View.combineMeasuredStates(0, 0));
                                int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29503;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(2017038250, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[position] = value ^ charKey / -866739833684042424L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1228447620);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (32804
                                        - MotionEvent.axisFromString("")),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48462,
                                        Drawable.resolveOpacity(0, 0) + 41)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    } else {
                        int position = state.index;
                        char c = input[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(2017038250);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23476
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 29503,
                                        48 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(2017038250, method);
                            }
                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        decoded[position] = value ^ (charKey ^ 0xf3f8b8b6a494dd48L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(1228447620);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (32806
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        48462 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1228447620, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        private ECB(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        // Returns the data codewords once the integrity table checks out; otherwise reports the mismatch and throws.
        final int getDataCodewords() {
            try {
                int ignored = 2 % 2;
                Throwable failure;
                failed: {
                    byte[] seed;
                    Object[] table;
                    resolved: {
                        int seedValue;
                        byte seedOffset;
                        rebuild: {
                            try {
                                Class holder = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                        0, 0), AndroidCharacter.getMirror('0') + 55430,
                                        13 - TextUtils.lastIndexOf("", '0', 0));
                                seed = SEED_BYTES;
                                byte stampKey = (byte) -seed[12];
                                seedValue = SEED_VALUE;
                                seedOffset = (byte) 49;
                                Object[] stampName = new Object[1];
                                decodeBytes(stampKey, (byte) (seedValue & 0xba), seedOffset, stampName);
                                long stamp = holder.getField((String) stampName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break rebuild;
                                }
                                int clockKey = KeyEvent.keyCodeFromString("") + 11953;
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockKey, clockChars, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int timeKey = 57284 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char[] timeChars = {};
                                Object[] timeName = new Object[1];
                                decodeChars(timeKey, timeChars, timeName);
                                if (stamp + 1889L < ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                    break rebuild;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            int check = checkIn + 119;
                            checkOut = check % 128;
                            Object result;
                            if (check % 2 != 0) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ReflectionCache.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                                byte tableKey = (byte) seed[9];
                                Object[] tableName = new Object[1];
                                decodeBytes(tableKey, (byte) 29, (byte) 50, tableName);
                                Object cached = holder.getField((String) tableName[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 1;
                                    args[0] = 988048789;
                                    Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class target = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                55478 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                TextUtils.getOffsetBefore("", 0) + 14);
                                        byte nameKey = (byte) seed[11];
                                        byte nameStep = (byte) -seed[31];
                                        byte nameOffset = (byte) seed[40];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameKey, nameStep, nameOffset, methodName);
                                        indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1590273487, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                                    if (lookupMethod == null) {
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                                0), 56448 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                9 - TextUtils.indexOf("", '0')))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                                    }
                                    result = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                Class holder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), 55478 - (android.os.Process.myPid() >> 22),
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte tableKey = (byte) seed[9];
                                Object[] tableName = new Object[1];
                                decodeBytes(tableKey, (byte) 29, (byte) 50, tableName);
                                Object cached = holder.getField((String) tableName[0]).get(null);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 0;
                                    args[0] = 988048789;
                                    Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                                    if (indexMethod == null) {
                                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        int classOffset = -16721738 - Color.rgb(0, 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class target = (Class) ReflectionCache.loadClass(classKey,
                                                classOffset,
                                                14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte nameKey = (byte) seed[11];
                                        byte nameStep = (byte) -seed[31];
                                        byte nameOffset = (byte) seed[40];
                                        Object[] methodName = new Object[1];
                                        decodeBytes(nameKey, nameStep, nameOffset, methodName);
                                        indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(1590273487, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, args);
                                    Object[] lookupArgs = new Object[2];
                                    lookupArgs[1] = index;
                                    lookupArgs[0] = cached;
                                    Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                                    if (lookupMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        lookupMethod = ((Class) ReflectionCache.loadClass((char) (complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56448,
                                                10 - TextUtils.indexOf("", "", 0)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                                    }
                                    result = ((Method) lookupMethod).invoke(null, lookupArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                table = (Object[]) result;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        int contextKey = 36151 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] contextChars = {};
                        Object[] contextName = new Object[1];
                        decodeChars(contextKey, contextChars, contextName);
                        Class<?> contextHolder = Class.forName((String) contextName[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int getterKey = 34361 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char[] getterChars = {};
                        Object[] getterName = new Object[1];
                        decodeChars(getterKey, getterChars, getterName);
                        Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int hashKey = 21397 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] hashChars = {};
                        Object[] hashHolderName = new Object[1];
                        decodeChars(hashKey, hashChars, hashHolderName);
                        Class<?> hashHolder = Class.forName((String) hashHolderName[0]);
                        int hashMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 9181;
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                        int hash = ((Integer) hashHolder.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 988048789;
                            args[1] = hash;
                            args[0] = context;
                            Object buildMethod = ReflectionCache.methodCache.get(-1284516299);
                            if (buildMethod == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 55478 - TextUtils.getOffsetAfter("", 0),
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameKey = (byte) seed[40];
                                byte nameOffset = (byte) -seed[39];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameKey, (byte) nameKey, nameOffset, methodName);
                                buildMethod = target.getMethod((String) methodName[0], Context.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1284516299, buildMethod);
                            }
                            table = (Object[]) ((Method) buildMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        if (context != null) {
                            char holderKey = (char) Drawable.resolveOpacity(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass(holderKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 55477,
                                    14 - View.resolveSize(0, 0));
                            byte tableKey = (byte) seed[9];
                            Object[] tableName = new Object[1];
                            decodeBytes(tableKey, (byte) 29, (byte) 50, tableName);
                            holder.getField((String) tableName[0]).set(null, table);
                            long now;
                            try {
                                int clockKey = 11952 - MotionEvent.axisFromString("");
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockKey, clockChars, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                int timeKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57283;
                                char[] timeChars = {};
                                Object[] timeName = new Object[1];
                                decodeChars(timeKey, timeChars, timeName);
                                now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    ""), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 55478,
                                    (android.os.Process.myTid() >> 22) + 14);
                            byte stampKey = (byte) -seed[12];
                            Object[] stampName = new Object[1];
                            decodeBytes(stampKey, (byte) (seedValue & 0xba), seedOffset, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, stamp);
                        }
                    }
                    int expected = ((int[]) table[1])[0];
                    int actual = ((int[]) table[0])[0];
                    if (actual == expected) {
                        int check = checkIn + 67;
                        checkOut = check % 128;
                        int checkParity = check % 2;
                        int entry = ((int[]) table[3])[0];
                        Object[] nested;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = entry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                        55478 - TextUtils.indexOf("", ""),
                                        14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte nameKey = (byte) seed[11];
                                byte nameStep = (byte) -seed[31];
                                byte nameOffset = (byte) seed[40];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameKey, nameStep, nameOffset, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = table;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        TextUtils.indexOf("", '0', 0, 0) + 56449,
                                        9 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            nested = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int nestedEntry = ((int[]) nested[3])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = nestedEntry;
                            Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                            if (indexMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char classKey = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 55478;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14);
                                byte nameKey = (byte) seed[11];
                                byte nameStep = (byte) -seed[31];
                                byte nameOffset = (byte) seed[40];
                                Object[] methodName = new Object[1];
                                decodeBytes(nameKey, nameStep, nameOffset, methodName);
                                indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, args);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = nested;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        (android.os.Process.myTid() >> 22) + 56448,
                                        TextUtils.lastIndexOf("", '0', 0) + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int finalCheck = checkIn + 73;
                        checkOut = finalCheck % 128;
                        if (finalCheck % 2 != 0) {
                            throw null;
                        }
                        return this.dataCodewords;
                    }
                    long code;
                    Object reporter;
                    try {
                        code = (expected ^ actual) & 0xffffffffL | 0x700000000L;
                        Object factory = ReflectionCache.methodCache.get(1103547014);
                        if (factory == null) {
                            factory = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 23794), Gravity.getAbsoluteGravity(0, 0) + 56492,
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22))
                                    .getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, factory);
                        }
                        reporter = ((Method) factory).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = code;
                        args[0] = -549569299;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char classKey = (char) (View.resolveSize(0, 0) + 23649);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            reportMethod = ((Class) ReflectionCache.loadClass(classKey,
                                    56476 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 17))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int entry = ((int[]) table[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = entry;
                        Object indexMethod = ReflectionCache.methodCache.get(1590273487);
                        if (indexMethod == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) (-1
                                    - android.os.Process.getGidForName("")),
                                    55478 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                            byte nameKey = (byte) seed[11];
                            byte nameStep = (byte) -seed[31];
                            byte nameOffset = (byte) seed[40];
                            Object[] methodName = new Object[1];
                            decodeBytes(nameKey, nameStep, nameOffset, methodName);
                            indexMethod = target.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, args);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = table;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56448,
                                    TextUtils.getOffsetBefore("", 0) + 10))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds a name from the seed bytes.
        private static void decodeBytes(byte key, short step, byte offset, Object[] out) {
            int position = 44 - step;
            int value = offset + 65;
            int length = 31 - key;
            byte[] seed = SEED_BYTES;
            byte[] bytes = new byte[length];
            int count;
            if (seed == null) {
                int shifted = length + -position;
                position++;
                value = shifted - 2;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                bytes[count] = (byte) value;
                if (++count == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte next = seed[position];
                position++;
                value = value + -next - 2;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
