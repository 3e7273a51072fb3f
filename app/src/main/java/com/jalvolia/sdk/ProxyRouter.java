package com.jalvolia.sdk;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Route;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RouteDatabase;

import runtime.ReflectionHelper;

public final class ProxyRouter {
    private static int keyLength = 0;
    private static byte[] stringTable = null;
    private static int ringIndex;
    private static int ringSeed;

    List<Proxy> proxies;
    List<InetSocketAddress> socketAddresses;
    final List<Route> pendingRoutes;
    final Address config;
    final EventListener listener;
    final RouteDatabase connector;
    final Call handler;
    int proxyIndex;

    static {
        // The table must be filled before decode or runPipeline runs. The static initializer
        // guarantees this before any other use of the class.
        initStringTable();
        ringIndex = 0;
        ringSeed = 1;
    }

    // Rebuilds a string from running differences over the string table.
    private static void decode(short s, int offset, byte b, Object[] result) {
        // The first difference read is at index 226 - s, because keyIndex is incremented before
        // use. For example, s = 218 starts keyIndex at 7 and reads table[8] first.
        int keyIndex = 225 - s;
        int currentByte = b + 44;
        byte[] table = stringTable;
        byte[] rawBytes = new byte[offset + 1];
        int index;
        if (table == null) {
            index = 0;
            currentByte = offset - currentByte + 2;
        } else {
            index = 0;
        }
        while (true) {
            rawBytes[index] = (byte) currentByte;
            keyIndex++;
            if (index == offset) {
                // This String constructor uses each byte as the low 8 bits of a char with a zero
                // high byte. Every char is therefore in the range 0 to 255, with no charset
                // decoding.
                result[0] = new String(rawBytes, 0);
                return;
            }
            index++;
            // Each output byte is the previous byte minus the next table entry plus 2. The string
            // therefore has offset + 1 bytes, and every later byte depends on all earlier ones.
            currentByte = currentByte - table[keyIndex] + 2;
        }
    }

    static void initStringTable() {
        stringTable = new byte[]{99, 105, -107, -33, 5, 6, 5, -9, -2, 7, 1, -3, 8, 1, -4, 9, 1, -5, 10, -8, 12, 1, -6, 11, 1, -7,
                12, 1, -8, 13, -9, 13, -10, 14, -11, 15, 1, -9, 14, -3, 3, 6, 1, -10, 15, 1, -2, 3, 6, -3, 2, 7, -3, 1,
                8, -3, 0, 9, 1, -2, 2, 7, -9, 13, -3, -1, 10, 1, -2, 1, 8, 1, -2, 0, 9, 1, -2, -1, 10, 1, -2, -2, 11,
                -3, 3, 6, -3, -4, 13, -11, 15, 1, -10, 15, 1, -2, -3, 12, -3, -5, 14, -3, -6, 15, -3, -1, 10, 1, -2, -4,
                13, -9, 13, -3, -1, 10, 1, -2, -5, 14, 1, -2, -6, 15, 1, -3, 4, 6, 1, -2, -2, 11, 1, -3, 8, 1, -4, 9, 1,
                -5, 10, -8, 12, 1, -6, 11, 1, -7, 12, -4, 3, 7, -4, 2, 8, -4, 1, 9, -11, 15, 1, -8, 13, 1, -3, 3, 7, -4,
                -1, 11, 1, -3, 2, 8, -4, -2, 12, 1, -3, 2, 8, 1, -3, 1, 9, -4, -3, 13, 1, -3, 0, 10, -4, -4, 14, 1, -3,
                0, 23, -9, -7, 18, 24, -21, -3, -4, 32, -9, -9, -7, 18, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31,
                4, 11, -3, 9, 11, -19, 23, 53, -60, 13, -11, 9, 59, -25, -35, -4, 17, 0, 4, -11};
        keyLength = 116;
    }

    // Decodes an instruction list and interprets it against a VmState.
    public static void runPipeline(long first, long second) {
        try {
            // The interpreter reads and writes the static ringIndex, ringSeed and VmFlags.state.
            // Holding the class lock stops two runs from interleaving those updates.
            synchronized (ProxyRouter.class) {
                VmState state = new VmState(first, second);
                byte[] table = stringTable;
                byte seedByte = table[10];
                Object[] result = new Object[1];
                decode((short) 218, 190, seedByte, result);
                String target = (String) result[0];
                short s = table[56];
                Object[] result2 = new Object[1];
                decode(s, s, (byte) s, result2);
                String name = (String) result2[0];
                Throwable t;
                failure: {
                    Object[] parts;
                    try {
                        Object[] initArgs = {name};
                        short s2 = table[35];
                        Object[] result3 = new Object[1];
                        decode(s2, s2, (byte) 62, result3);
                        Class<?> cls = Class.forName((String) result3[0]);
                        short s3 = table[126];
                        Object[] result4 = new Object[1];
                        decode((short) 222, s3, (byte) (s3 | 0x43), result4);
                        String methodName = (String) result4[0];
                        Class[] paramTypes = new Class[1];
                        short s4 = table[35];
                        Object[] result5 = new Object[1];
                        decode(s4, s4, (byte) 62, result5);
                        paramTypes[0] = Class.forName((String) result5[0]);
                        // The decoded strings name a class and a one-argument method, which is
                        // invoked on target with name. The Object[] it returns supplies one
                        // instruction per element.
                        parts = (Object[]) cls.getMethod(methodName, paramTypes).invoke(target, initArgs);
                    } catch (Throwable th) {
                        t = th;
                        break failure;
                    }
                    int[] ids = new int[parts.length];
                    int i = 0;
                    while (true) {
                        if (i < parts.length) {
                            Object part = parts[i];
                            int id;
                            try {
                                Object[] methodArgs = {part};
                                byte[] bArr = stringTable;
                                short s5 = bArr[56];
                                short s6 = (short) (s5 | 0x10);
                                Object[] result6 = new Object[1];
                                decode(s5, s6, (byte) (s6 | 0x2e), result6);
                                Class<?> cls2 = Class.forName((String) result6[0]);
                                short s7 = bArr[5];
                                Object[] result7 = new Object[1];
                                decode((short) 28, s7, (byte) 74, result7);
                                String methodName2 = (String) result7[0];
                                Class[] paramTypes2 = new Class[1];
                                short s8 = bArr[35];
                                Object[] result8 = new Object[1];
                                decode(s8, s8, (byte) 62, result8);
                                paramTypes2[0] = Class.forName((String) result8[0]);
                                // Each element is first passed to a static method and then to a
                                // no-argument method that must return an Integer. Any failure here
                                // stops building the instruction list and is rethrown below.
                                Object boxed = cls2.getMethod(methodName2, paramTypes2).invoke(null, methodArgs);
                                short s9 = bArr[56];
                                short s10 = (short) (s9 | 0x10);
                                Object[] result9 = new Object[1];
                                decode(s9, s10, (byte) (s10 | 0x2e), result9);
                                Class<?> cls3 = Class.forName((String) result9[0]);
                                short s11 = (short) (bArr[198] - 1);
                                short s12 = bArr[9];
                                Object[] result10 = new Object[1];
                                decode(s11, s12, (byte) 61, result10);
                                id = ((Integer) cls3.getMethod((String) result10[0], null).invoke(boxed, null)).intValue();
                            } catch (Throwable th) {
                                t = th;
                                break;
                            }
                            ids[i] = id;
                            i++;
                            continue;
                        }
                        int ip = 0;
                        while (true) {
                            // savedIp is the fall-through position. A case that neither jumps nor
                            // returns continues at the next instruction.
                            int savedIp = ip + 1;
                            Throwable error;
                            try {
                                int operand;
                                // The loaded opcode chooses the step. Unknown values act as no-ops
                                // and fall through to the next instruction.
                                switch (state.load(ids[ip])) {
                                    case -24:
                                        ip = 56;
                                        continue;
                                    case -23: {
                                        state.load(24);
                                        int code = state.value;
                                        // This branch is taken only when the value is 88, since
                                        // the first test adds nothing. Every other value goes to
                                        // 40.
                                        if (code != 32 && code == 88) {
                                            ip = 1;
                                            continue;
                                        }
                                        ip = 40;
                                        continue;
                                    }
                                    case -22:
                                        ip = 51;
                                        continue;
                                    case -21: {
                                        state.load(24);
                                        int code = state.value;
                                        // As above, only 98 reaches 12, and every other value goes
                                        // to 25.
                                        if (code != 52 && code == 98) {
                                            ip = 12;
                                            continue;
                                        }
                                        ip = 25;
                                        continue;
                                    }
                                    case -20:
                                        ip = 57;
                                        continue;
                                    case -19:
                                        ip = 59;
                                        continue;
                                    case -18:
                                        state.load(20);
                                        if (state.value == 0) {
                                            ip = 38;
                                            continue;
                                        }
                                        ip = savedIp;
                                        continue;
                                    case -17:
                                        state.mode = 1;
                                        state.load(3);
                                        state.load(5);
                                        // This writes back into the shared static that opcode -10
                                        // later pushes. Values therefore carry over between calls
                                        // to runPipeline.
                                        ringSeed = state.value;
                                        ip = savedIp;
                                        continue;
                                    case -16:
                                        operand = ringIndex;
                                        break;
                                    case -15:
                                        state.load(16);
                                        // This raises whatever throwable the state holds. It is
                                        // handled by the position-based routing below like any
                                        // other failure.
                                        throw ((Throwable) state.ref);
                                    case -14:
                                        ip = 52;
                                        continue;
                                    case -13:
                                        ip = 54;
                                        continue;
                                    case -12:
                                        state.load(15);
                                        if (state.value == 0) {
                                            ip = 23;
                                            continue;
                                        }
                                        ip = savedIp;
                                        continue;
                                    case -11:
                                        state.mode = 1;
                                        state.load(3);
                                        state.load(5);
                                        ringIndex = state.value;
                                        ip = savedIp;
                                        continue;
                                    case -10:
                                        operand = ringSeed;
                                        break;
                                    case -9:
                                        // This is the only normal exit from the interpreter. Every
                                        // other path either jumps, falls through or throws.
                                        return;
                                    case -8:
                                        ip = 29;
                                        continue;
                                    case -7:
                                        ip = 14;
                                        continue;
                                    case -6:
                                        VmFlags.reset();
                                        ip = savedIp;
                                        continue;
                                    case -5:
                                        state.mode = 1;
                                        state.load(3);
                                        state.load(5);
                                        VmFlags.state = state.value;
                                        ip = savedIp;
                                        continue;
                                    case -4: {
                                        state.mode = 1;
                                        state.load(3);
                                        state.load(4);
                                        Object obj = state.ref;
                                        operand = ((Class) ReflectionHelper.lookup((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 16253), 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.myTid() >> 22) + 50)).getField("j").getInt(obj);
                                        break;
                                    }
                                    case -3: {
                                        Field field2 = ((Class) ReflectionHelper.lookup((char) (16253 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 26, 49 - TextUtils.indexOf("", '0', 0, 0))).getField("c");
                                        state.slot = field2.get(null);
                                        state.load(2);
                                        ip = savedIp;
                                        continue;
                                    }
                                    case -2:
                                        state.mode = VmFlags.state;
                                        state.load(1);
                                        ip = savedIp;
                                        continue;
                                    case -1:
                                        ip = 8;
                                        continue;
                                    default:
                                        ip = savedIp;
                                        continue;
                                }
                                // Opcodes that produce a value break out of the switch with it.
                                // The value becomes the state's mode before load(1) consumes it.
                                state.mode = operand;
                                state.load(1);
                                ip = savedIp;
                                continue;
                            } catch (Throwable th) {
                                error = th;
                            }
                            // Only failures at known positions are routed to a handler; others propagate.
                            if (savedIp >= 26 && savedIp <= 29) {
                                savedIp = 24;
                            } else {
                                if (savedIp < 46 || savedIp > 51) {
                                    throw error;
                                }
                                savedIp = 39;
                            }
                            state.slot = error;
                            state.load(29);
                            ip = savedIp;
                        }
                    }
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause when present surfaces the
                // original exception.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method unchanged, without being wrapped
            // or declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through unwrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)"; this
        // method never returns normally.
        throw (T) thrown;
    }

    public static final class RouteCursor {
        final List<Route> items;
        int index = 0;

        RouteCursor(List<Route> items) {
            this.items = items;
        }

        public final boolean hasNext() {
            // This is true while the cursor has not passed the last route in items.
            return this.index < this.items.size();
        }
    }

    public ProxyRouter(Address clientConfig, EventListener listener, RouteDatabase connector, Call callHandler) {
        this.proxies = Collections.emptyList();
        this.socketAddresses = Collections.emptyList();
        this.pendingRoutes = new ArrayList<>();
        this.config = clientConfig;
        this.listener = listener;
        this.connector = connector;
        this.handler = callHandler;
        HttpUrl requestInfo = clientConfig.url();
        // An explicitly configured proxy takes priority and the selector is not consulted.
        Proxy proxy = this.config.proxy();
        if (proxy != null) {
            this.proxies = Collections.singletonList(proxy);
        } else {
            List<Proxy> proxiesOrNull = this.config.proxySelector().select(requestInfo.uri());
            // A null or empty selector result falls back to a single NO_PROXY entry. The proxy
            // list is therefore never empty after construction.
            if (proxiesOrNull != null && !proxiesOrNull.isEmpty()) {
                this.proxies = Util.toImmutableList(proxiesOrNull);
            } else {
                this.proxies = Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        // Iteration always starts at the first proxy.
        this.proxyIndex = 0;
    }

    public final boolean hasMore() {
        // Routing continues while untried proxies remain or while routes are still pending.
        return hasNextProxy() || !this.pendingRoutes.isEmpty();
    }

    final boolean hasNextProxy() {
        return this.proxyIndex < this.proxies.size();
    }
}
