package com.jalralio.webapi;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.jalralio.core.JalraLioContext;
import com.jalralio.utility.ExceptionHandler;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import protection.BlockCursor;
import protection.ReflectionCache;
import protection.StreamCursor;

import org.json.JSONException;
import org.json.JSONObject;

public class MiddlewareRequest {
    private static int cipherCounterA;
    private static int cipherCounterB = 1;
    private static char roundKey3;
    private static char roundKey2;
    private static char roundKey0;
    private static char roundKey1;
    private static int accessCounterA;
    private static int accessCounterB;
    private static long streamMaskLong;
    private static int streamMaskInt;
    private static char streamMaskChar;
    private JalraLioContext context;
    private IMiddlewareResponse response;
    private String sessionId;
    private IMiddlewareUpdateResponse settings;

    // Decodes a string enciphered in two-char blocks; the result is stored in out[0].
    private static void decodeBlockString(int length, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            BlockCursor cursor = new BlockCursor();
            char[] decoded = new char[data.length];
            cursor.position = 0;
            char[] block = new char[2];
            int counter = cipherCounterA + 105;
            // The counters are always reduced modulo 128, so they stay in 0 to 127 no matter how
            // often they are updated.
            cipherCounterB = counter % 128;
            int parity = counter % 2;
            while (cursor.position < data.length) {
                int blockCounter = cipherCounterA + 63;
                cipherCounterB = blockCounter % 128;
                int blockParity = blockCounter % 2;
                // The sum is an int and drops by 40503 each round without being masked. After one
                // round it is 17721, after two it is -22782, and after the full sixteen it is well
                // below zero.
                int sum = 58224;
                if (blockParity == 0) {
                    block[1] = data[cursor.position];
                    int position = cursor.position;
                    block[0] = data[0];
                } else {
                    block[0] = data[cursor.position];
                    // A block always reads two chars, so an odd-length data array fails with
                    // ArrayIndexOutOfBoundsException on its last block.
                    block[1] = data[cursor.position + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Each two-char block goes through exactly sixteen rounds. Each round
                        // updates both halves, and the second half uses the value the first half
                        // just produced.
                        if (round < 16) {
                            int roundCounter = cipherCounterA + 111;
                            cipherCounterB = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char high = block[1];
                            char low = block[0];
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (roundKey0 ^ 0x465a660a7fa3088bL);
                            int shifted = low >>> 5;
                            char key1 = MiddlewareRequest.roundKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The reflective lookup is cached under an int key, so it runs
                                // only on the first use. Both half-rounds share this key, so
                                // whichever runs first fills the cache for the other.
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (7112
                                            - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 44775,
                                            ExpandableListView.getPackedPositionChild(0L) + 38))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630,
                                            method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[1] = charValue;
                            char first = block[0];
                            int mixedHigh = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (roundKey2 ^ 0x465a660a7fa3088bL);
                            int shiftedHigh = charValue >>> 5;
                            char key3 = MiddlewareRequest.roundKey3;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methodCache.get(-1651665630);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (7111
                                            - TextUtils.lastIndexOf("", '0')), Drawable.resolveOpacity(0, 0) + 44775,
                                            Color.rgb(0, 0, 0) + 16777253))
                                            .getMethod("k", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1651665630,
                                            method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Nothing else in this loop changes cursor.position, so moving on to the
                        // next block depends on the call that follows.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1815851973);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0) + 19764;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        41 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                        .getMethod("l", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1815851973,
                                        method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int endCounter = cipherCounterA + 67;
                        cipherCounterB = endCounter % 128;
                        int endParity = endCounter % 2;
                        break;
                    }
                    // Method.invoke and Constructor.newInstance wrap a callee's exception in
                    // InvocationTargetException. The cause is rethrown so callers see the original
                    // exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The decoded buffer is as long as data, and only the first length chars are kept.
            // This is how padding from the final block is dropped. length must not exceed
            // data.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a stream-enciphered string; the result is stored in out[0].
    private static void decodeStreamString(char[] table, char keyChar, char[] keys, int tableOffset, char[] data,
            Object[] out) {
        try {
            int unused = 2 % 2;
            StreamCursor cursor = new StreamCursor();
            int keysLength = keys.length;
            // Both arrays are copied before being changed, so the caller's keys and table stay
            // untouched and the same inputs decode the same way on every call.
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // keys needs at least one entry and table at least three. Once data has four or more
            // chars, keys needs four entries too.
            keyCopy[0] ^= keyChar;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cursor.position = 0;
            int counter = cipherCounterB + 33;
            cipherCounterA = counter % 128;
            int parity = counter % 2;
            while (cursor.position < dataLength) {
                Throwable failure;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methodCache.get(-578072663);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), 7970 - ExpandableListView.getPackedPositionChild(0L),
                                    KeyEvent.keyCodeFromString("") + 49)).getMethod("i", Object.class);
                            ReflectionCache.methodCache.put(-578072663, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {cursor};
                        Object method2 = ReflectionCache.methodCache.get(-441234433);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                    0), ImageFormat.getBitsPerPixel(0) + 8533, 56 - View.MeasureSpec.getSize(0)))
                                    .getMethod("o", Object.class);
                            ReflectionCache.methodCache.put(-441234433, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only four key slots are used in turn: position 5 reads keyCopy[1]. The
                    // product is an int, so a key of 2 gives 65436 rather than wrapping at 16
                    // bits.
                    int scaledKey = keyCopy[cursor.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(278319432);
                        if (method == null) {
                            char classKey = (char) (Color.blue(0) + 51842);
                            int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 30333;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38))
                                    .getMethod("n", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(278319432, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int scaledSecond = keyCopy[secondIndex] * 32718;
                    char tableChar2 = tableCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = scaledSecond;
                        Object method = ReflectionCache.methodCache.get(1830776636);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), 19763 - View.resolveSizeAndState(0, 0, 0), 41 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("m", int.class, int.class);
                            ReflectionCache.methodCache.put(1830776636, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The table and key copies are rewritten while decoding, so each char's result
                    // depends on every char before it. Decoding cannot start mid-string.
                    tableCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = cursor.value;
                    int position = cursor.position;
                    char dataChar = data[cursor.position];
                    // The first operand is a long, so the whole XOR is done in 64 bits and the
                    // char cast keeps only the low 16 bits. All three masks are fixed for the
                    // call, so every char gets the same combined mask on top of its per-position
                    // key.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (streamMaskLong ^ 0x7f8be403b9450666L)
                            ^ (int) (streamMaskInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (streamMaskChar ^ 0x7f8be403b9450666L));
                    cursor.position++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Empty data gives an empty string, since the loop body never runs.
            String result = new String(decoded);
            int endCounter = cipherCounterA + 123;
            cipherCounterB = endCounter % 128;
            if (endCounter % 2 == 0) {
                int trap = 11 / 0;
                out[0] = result;
                return;
            }
            out[0] = result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * These static accessors read private fields of the given request. A null request throws
     * NullPointerException.
     */
    public static IMiddlewareUpdateResponse getSettings(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 11;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        IMiddlewareUpdateResponse update = request.settings;
        if (parity != 0) {
            throw null;
        }
        return update;
    }

    public static IMiddlewareResponse getResponse(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 49;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        IMiddlewareResponse response = request.response;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    public static JalraLioContext getContext(MiddlewareRequest request) {
        int unused = 2 % 2;
        int counter = accessCounterB + 83;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        JalraLioContext context = request.context;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * The request is read from args[0] of an Object array rather than from a typed parameter. The
     * array must hold a MiddlewareRequest at index 0.
     */
    private static Object readSessionId(Object[] args) {
        MiddlewareRequest request = (MiddlewareRequest) args[0];
        int unused = 2 % 2;
        int counter = accessCounterA + 81;
        accessCounterB = counter % 128;
        int parity = counter % 2;
        String sessionId = request.sessionId;
        if (parity == 0) {
            throw null;
        }
        return sessionId;
    }

    /**
     * The no-argument constructor leaves sessionId, response and settings null. Only context is
     * always set.
     */
    public MiddlewareRequest() {
        context = JalraLioContext.getInstance();
    }

    /**
     * This constructor sets only the response callback, so settings stays null.
     */
    public MiddlewareRequest(String sessionId, IMiddlewareResponse response) {
        this.response = response;
        this.sessionId = sessionId;
        context = JalraLioContext.getInstance();
    }

    /**
     * This constructor sets only the update callback, so response stays null.
     */
    public MiddlewareRequest(String sessionId, IMiddlewareUpdateResponse update) {
        settings = update;
        this.sessionId = sessionId;
        context = JalraLioContext.getInstance();
    }

    /**
     * Values go through Jackson first and then get parsed by org.json. Both steps must succeed for
     * a result.
     */
    private static JSONObject toJsonObject(Object value) {
        int unused = 2 % 2;
        ObjectMapper mapper = new ObjectMapper();
        JSONObject object;
        try {
            String json = mapper.writeValueAsString(value);
            object = new JSONObject(json);
        } catch (JSONException e) {
            ExceptionHandler.logException(e);
            object = null;
        } catch (JsonProcessingException e) {
            ExceptionHandler.logException(e);
            object = null;
        }
        int counter = accessCounterB + 81;
        accessCounterA = counter % 128;
        int parity = counter % 2;
        return object;
    }

    private void postJson(String url, JSONObject object, Request.Priority priority, String requestTag) {
        try {
            int unused = 2 % 2;
            Request request;
            try {
                Object[] args = {this};
                Object listenerConstructor = ReflectionCache.methodCache.get(1158756949);
                if (listenerConstructor == null) {
                    listenerConstructor = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0,
                            0) + 8488), TextUtils.lastIndexOf("", '0', 0, 0) + 54160, 37 - Color.blue(0)))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    ReflectionCache.methodCache.put(1158756949, listenerConstructor);
                }
                // Both listeners are built around this instance, so the result and any error can
                // reach the response or settings callback it holds.
                Object listener = ((Constructor) listenerConstructor).newInstance(args);
                Object[] args1 = {this};
                Object errorListenerConstructor = ReflectionCache.methodCache.get(976478800);
                if (errorListenerConstructor == null) {
                    errorListenerConstructor = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("",
                            0, 0) + 11273), 54958 - TextUtils.indexOf("", "", 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 38))
                            .getDeclaredConstructor(MiddlewareRequest.class);
                    ReflectionCache.methodCache.put(976478800, errorListenerConstructor);
                }
                Object errorListener = ((Constructor) errorListenerConstructor).newInstance(args1);
                Object[] args2 = new Object[9];
                args2[8] = priority;
                args2[7] = requestTag;
                args2[6] = true;
                args2[5] = errorListener;
                args2[4] = listener;
                args2[3] = object;
                args2[2] = url;
                // Volley's Request.Method.POST is 1. The arguments fill the constructor's
                // parameters in declared order, starting with this instance.
                args2[1] = 1;
                args2[0] = this;
                Object requestConstructor = ReflectionCache.methodCache.get(-1859879839);
                if (requestConstructor == null) {
                    requestConstructor = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0)
                            + 52481), 55072 - TextUtils.getOffsetAfter("", 0),
                            38 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getDeclaredConstructor(MiddlewareRequest.class, int.class, String.class, JSONObject.class,
                            Response.Listener.class, Response.ErrorListener.class, boolean.class, String.class,
                            Request.Priority.class);
                    ReflectionCache.methodCache.put(-1859879839, requestConstructor);
                }
                request = (Request) ((Constructor) requestConstructor).newInstance(args2);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each request may wait up to 180000 ms (three minutes) and is sent at most once,
            // because there are zero retries. The backoff multiplier has no effect with no
            // retries.
            request.setRetryPolicy(new DefaultRetryPolicy(180000, 0, 1.0F));
            // The request is a POST, so its response is not served from or stored in the Volley
            // cache.
            request.setShouldCache(false);
            // The retry policy and cache flag are set before the request is queued, because the
            // queue may dispatch it right away.
            context.addToRequestQueue(request, sessionId, url);
            int counter = accessCounterA + 67;
            accessCounterB = counter % 128;
            int parity = counter % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
