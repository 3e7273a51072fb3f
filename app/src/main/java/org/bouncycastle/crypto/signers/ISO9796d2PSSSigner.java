/*
 * Produces and checks ISO/IEC 9796-2 signatures with partial message recovery, from a digest, a
 * salt and an asymmetric block cipher over an RSA key. A caller runs init, streams bytes through
 * update, then calls generateSignature or verifySignature. update fills a recoverable buffer first
 * and hashes the overflow, and both end methods hash the buffer's bit length, the recovered bytes,
 * the overflow hash and the salt. Signing masks the block with digest output from generateMask
 * before encryption, and verifying reverses this. Init with ParametersWithRandom first runs a
 * reflective state check that decides whether the key is installed, and two shared static counters
 * choose between branches by parity.
 */
package org.bouncycastle.crypto.signers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import guard.ClassLoaderHelper;
import guard.DecoderState;

import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.SignerWithRecovery;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.ParametersWithSalt;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.util.Arrays;

public class ISO9796d2PSSSigner implements SignerWithRecovery {
    /**
     * Counters stepped only inside b: one is raised by a constant, the result mod 128 goes into
     * the other, and the parity of the raised value picks a branch there.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Byte table read by c when it builds a method name for the reflective checker lookup in init.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Byte table read by a; every field and method name that a builds for init comes from offsets
     * into this array.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counters shared by nearly every method: each step adds a constant to one of them, stores the
     * sum mod 128 in the other, and takes the parity of the sum to pick between two branches. The
     * branch a call takes therefore depends on every earlier step made by any instance.
     */
    private static int $$$$$$$$$$$$$$$$10;
    private static int $$$$$$$$$$$$$$$$11;
    /**
     * Key used by b. XORed with a constant, it seeds DecoderState.decode, and it is passed
     * unchanged to the reflective per-character step.
     */
    private static long FocusMeteringControlExternalSyntheticLambda5;
    /**
     * Full-message flag. It is set after signing, and during verification when the 0x01 separator
     * is not the first byte of the block. init and a failed hash check clear it.
     */
    private boolean JvmNameResolverWhenMappings;
    /**
     * Number of bytes currently held in the recoverable message buffer. init, the end of signing
     * and the end of verification reset it to zero.
     */
    private int JvmProtoBufUtil;
    /**
     * Working block of (modulus bits + 7) / 8 bytes. Signing builds and encrypts it, then zeroes
     * it.
     */
    private byte[] block;
    /**
     * Fixed salt from ParametersWithSalt. When it is null, signing draws a fresh salt from random
     * and verification reads the salt out of the decrypted block.
     */
    private byte[] getEXTENSION_REGISTRY;
    /**
     * Recoverable message buffer. init sizes it as the block length minus the digest size, the
     * salt length, one separator byte and the trailer bytes.
     */
    private byte[] getJvmFieldSignaturedefault;
    /**
     * Bit length of the key modulus, recorded by init. verifySignature uses it to left-pad short
     * decryption results.
     */
    private int isMovedFromInterfaceCompanion;
    /**
     * Decrypted and unmasked block cached by the first pass of verifySignature; it is zeroed once
     * the hash has been compared.
     */
    private byte[] mapTypeDefault;
    /**
     * Source of fresh salts, set by init only for signing with a key that has no fixed salt.
     */
    private SecureRandom random;
    /**
     * Trailer length, 1 or 2, cached alongside the decrypted block.
     */
    private int readClassDataFrom;
    /**
     * Index of the first recovered message byte, just after the 0x01 separator, cached alongside
     * the decrypted block.
     */
    private int readFunctionDataFrom;
    /**
     * Signature whose block is cached. While it is non-null, update sends every byte to the digest
     * instead of the buffer.
     */
    private byte[] readNameResolver;
    /**
     * Message recovered from the block by verification, or the buffered bytes kept after signing.
     */
    private byte[] readPackageDataFrom;
    /**
     * Block cipher that encrypts the block when signing and decrypts the signature when verifying;
     * init configures it with the key.
     */
    private AsymmetricBlockCipher PredefinedEnhancementInfoKtPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE1156;
    /**
     * Digest shared by the message hash, the rebuilt hash over the encoded fields and every mask
     * round.
     */
    private Digest shouldEnhance;
    /**
     * Digest output size in bytes, cached at construction and used for buffer sizes, offsets and
     * mask rounds.
     */
    private int loadConstant;
    /**
     * Configured salt length in bytes; a fixed salt given to init must have exactly this length.
     */
    private int computeClassNames;
    /**
     * Trailer value: 188 (0xBC) for the implicit one-byte trailer, otherwise the two-byte value
     * that ISOTrailers gives for the digest.
     */
    private int getJvmConstructorSignature;

    static {
        $$e = 109;
        $$a = new byte[]{};
        $$b = 164;
        $$$$$$$$$$$$$$$$10 = 0;
        $$$$$$$$$$$$$$$$11 = 1;
        FocusMeteringControlExternalSyntheticLambda5 = -5514338432409451080L;
    }

    /**
     * Ignores id, negatedId and offset and forwards args to generateMask. Callers pass the signer,
     * the seed array, the seed offset, the seed length and the wanted mask length, in that order.
     */
    public static Object dispatch(Object[] args, int id, int negatedId, int offset) {
        return generateMask(args);
    }

    /**
     * Prepares the signer for one signing or verifying run. The key comes from one of three
     * parameter shapes: ParametersWithRandom (only after a reflective state check),
     * ParametersWithSalt carrying a fixed salt, or a bare RSAKeyParameters, which takes a registry
     * random when signing. The method then initialises the cipher, sizes the block and the message
     * buffer from the modulus, resets the digest, and clears any buffered, recovered or cached
     * data so nothing from an earlier run reaches this one. Any throwable, checked or not, leaves
     * through rethrow$ without being declared.
     */
    @Override
    public final void init(boolean forSigning, CipherParameters parameters) {
        try {
            int dummy = 2 % 2;
            // The salt length defaults to the configured one and is replaced by the fixed salt's
            // length on the salt path. It feeds the buffer size computed below.
            int saltLength = this.computeClassNames;
            RSAKeyParameters keyParameters;
            keySelected: {
                SecureRandom random;
                if (parameters instanceof ParametersWithRandom) {
                    ParametersWithRandom withRandom = (ParametersWithRandom) parameters;
                    Throwable e;
                    failure: {
                        byte[] table;
                        Object[] state;
                        stateReady: {
                            reload: {
                                try {
                                    // Reads a long stamp from a static field of a class that
                                    // ClassLoaderHelper.loadClass returns, using a field name
                                    // built by a. A stamp of -1, or a stamp that plus 2015 is
                                    // still below the value returned by a clock method found
                                    // through reflection, jumps to the reload path further down.
                                    // Otherwise the stored state is reused. Any failure in this
                                    // lookup becomes a bare RuntimeException.
                                    Class holder = (Class) ClassLoaderHelper.loadClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            55491 - ImageFormat.getBitsPerPixel(0),
                                            11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    table = $$a;
                                    byte first = (byte) (table[11] - 1);
                                    byte second = (byte) table[2];
                                    byte third = (byte) table[4];
                                    Object[] fieldName = new Object[1];
                                    a(first, second, third, fieldName);
                                    long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                    if (stamp == -1L) {
                                        break reload;
                                    }
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int classKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                    char[] encodedClass = {};
                                    Object[] className = new Object[1];
                                    b(classKey, encodedClass, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int methodKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1;
                                    char[] encodedMethod = {};
                                    Object[] methodName = new Object[1];
                                    b(methodKey, encodedMethod, methodName);
                                    if (stamp + 2015L
                                            < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        break reload;
                                    }
                                } catch (Exception ignored) {
                                    throw new RuntimeException();
                                }
                                // Reuse path: reads the stored object from another static field,
                                // gets an int from the index method (cache key 441594000), and
                                // passes both to the update method (cache key -467086516). The
                                // result becomes the state array. Each method is resolved through
                                // reflection only while its ClassLoaderHelper.methodCache entry is
                                // missing. The two parity branches pass different arguments to the
                                // index method.
                                int turn = $$$$$$$$$$$$$$$$11 + 11;
                                $$$$$$$$$$$$$$$$10 = turn % 128;
                                Object cached;
                                if (turn % 2 != 0) {
                                    char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class holder = (Class) ClassLoaderHelper.loadClass(keyChar,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 55491, 11 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    byte third = (byte) table[4];
                                    Object[] fieldName = new Object[1];
                                    a(first, second, third, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 120;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -443816609;
                                        Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                        if (indexMethod == null) {
                                            char loaderChar = (char) Color.argb(0, 0, 0, 0);
                                            int loaderId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492;
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class loaded = (Class) ClassLoaderHelper.loadClass(loaderChar,
                                                    loaderId,
                                                    11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                            byte nameFirst = (byte) table[4];
                                            byte nameThird = (byte) table[8];
                                            Object[] methodName = new Object[1];
                                            a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                            indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassLoaderHelper.methodCache.put(441594000,
                                                    indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = index;
                                        updateArgs[0] = stored;
                                        Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                        if (updateMethod == null) {
                                            char loaderChar = (char) KeyEvent.getDeadChar(0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 56436,
                                                    11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassLoaderHelper.methodCache.put(-467086516,
                                                    updateMethod);
                                        }
                                        cached = ((Method) updateMethod).invoke(null, updateArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break failure;
                                    }
                                } else {
                                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                    int loaderId = 55491 - ImageFormat.getBitsPerPixel(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ClassLoaderHelper.loadClass(keyChar, loaderId,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11);
                                    byte first = (byte) table[10];
                                    byte second = (byte) table[31];
                                    byte third = (byte) table[4];
                                    Object[] fieldName = new Object[1];
                                    a(first, second, third, fieldName);
                                    Object stored = holder.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 17;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = -443816609;
                                        Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                        if (indexMethod == null) {
                                            char loaderChar = (char) View.getDefaultSize(0, 0);
                                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            Class loaded = (Class) ClassLoaderHelper.loadClass(loaderChar,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 55491, View.resolveSizeAndState(0, 0, 0) + 11);
                                            byte nameFirst = (byte) table[4];
                                            byte nameThird = (byte) table[8];
                                            Object[] methodName = new Object[1];
                                            a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                            indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ClassLoaderHelper.methodCache.put(441594000,
                                                    indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] updateArgs = new Object[2];
                                        updateArgs[1] = index;
                                        updateArgs[0] = stored;
                                        Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                        if (updateMethod == null) {
                                            char loaderChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56436,
                                                    Drawable.resolveOpacity(0, 0) + 11))
                                                    .getMethod("INotificationSideChannelStub", Object[].class,
                                                    int.class);
                                            ClassLoaderHelper.methodCache.put(-467086516,
                                                    updateMethod);
                                        }
                                        cached = ((Method) updateMethod).invoke(null, updateArgs);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break failure;
                                    }
                                }
                                try {
                                    state = (Object[]) cached;
                                    break stateReady;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                            }
                            // Reload path: resolves a class and a static getter whose names come
                            // from b. When the returned Context is not null, its application
                            // context is used. An identity value for this signer is then taken
                            // from an int-returning method that accepts an Object and is also
                            // found by name.
                            int sizeKey = View.MeasureSpec.getSize(0);
                            char[] encodedHost = {};
                            Object[] hostName = new Object[1];
                            b(sizeKey, encodedHost, hostName);
                            Class<?> hostClass = Class.forName((String) hostName[0]);
                            int getterKey = ViewConfiguration.getLongPressTimeout() >> 16;
                            char[] encodedGetter = {};
                            Object[] getterName = new Object[1];
                            b(getterKey, encodedGetter, getterName);
                            Context context = (Context) hostClass.getMethod((String) getterName[0]).invoke(null, null);
                            if (context != null) {
                                int turn = $$$$$$$$$$$$$$$$11 + 73;
                                $$$$$$$$$$$$$$$$10 = turn % 128;
                                int parity = turn % 2;
                                context = context.getApplicationContext();
                            }
                            int systemKey = ViewConfiguration.getTapTimeout() >> 16;
                            char[] encodedSystem = {};
                            Object[] systemName = new Object[1];
                            b(systemKey, encodedSystem, systemName);
                            Class<?> systemClass = Class.forName((String) systemName[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int hashKey = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] encodedHash = {};
                            Object[] hashName = new Object[1];
                            b(hashKey, encodedHash, hashName);
                            int identity = ((Integer) systemClass.getMethod((String) hashName[0], Object.class).invoke(null, this))
                                    .intValue();
                            // The checker method (cache key -249236388) receives the context, the
                            // identity value, 4 and a constant, and returns a fresh state array.
                            // The state is then written back to the static field that the reuse
                            // path reads, and the current clock value goes into the stamp field,
                            // so later calls inside the window take the reuse path.
                            try {
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -443816609;
                                checkArgs[2] = 4;
                                checkArgs[1] = identity;
                                checkArgs[0] = context;
                                Object checkMethod = ClassLoaderHelper.methodCache.get(-249236388);
                                if (checkMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class checker = (Class) ClassLoaderHelper.loadClass((char) (complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 44926, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37);
                                    byte[] nameTable = $$d;
                                    byte first = (byte) nameTable[17];
                                    byte second = (byte) nameTable[7];
                                    Object[] methodName = new Object[1];
                                    c(first, second, (byte) second, methodName);
                                    checkMethod = checker.getMethod((String) methodName[0], Context.class, int.class, int.class, int.class);
                                    ClassLoaderHelper.methodCache.put(-249236388,
                                            checkMethod);
                                }
                                state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ClassLoaderHelper.loadClass((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 55492,
                                    TextUtils.indexOf("", '0', 0) + 12);
                            byte first = (byte) table[10];
                            byte second = (byte) table[31];
                            byte third = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            a(first, second, third, fieldName);
                            holder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int clockKey = 1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                char[] encodedClock = {};
                                Object[] clockName = new Object[1];
                                b(clockKey, encodedClock, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                char[] encodedTime = {};
                                Object[] timeName = new Object[1];
                                b(resolveSizeAndState, encodedTime, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            char stampChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int stampId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55492;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stampHolder = (Class) ClassLoaderHelper.loadClass(stampChar, stampId,
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte stampFirst = (byte) (table[11] - 1);
                            byte stampSecond = (byte) table[2];
                            byte stampThird = (byte) table[4];
                            Object[] stampName = new Object[1];
                            a(stampFirst, stampSecond, stampThird, stampName);
                            stampHolder.getField((String) stampName[0]).set(null, boxedNow);
                        }
                        // Compares element 0 of the int arrays at state[1] and state[0]. When they
                        // are equal, the state is advanced twice through the index and update
                        // methods and the key is unwrapped from ParametersWithRandom. When
                        // signing, its random becomes the salt source.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            int turn = $$$$$$$$$$$$$$$$10 + 123;
                            $$$$$$$$$$$$$$$$11 = turn % 128;
                            if (turn % 2 == 0) {
                                int entry = ((int[]) state[4])[0];
                                Object[] next;
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 56;
                                    indexArgs[1] = 1;
                                    indexArgs[0] = entry;
                                    Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        char loaderChar = (char) TextUtils.indexOf("", "");
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class loaded = (Class) ClassLoaderHelper.loadClass(loaderChar,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55491,
                                                11 - ExpandableListView.getPackedPositionGroup(0L));
                                        byte nameFirst = (byte) table[4];
                                        byte nameThird = (byte) table[8];
                                        Object[] methodName = new Object[1];
                                        a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                        indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassLoaderHelper.methodCache.put(441594000,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = index;
                                    updateArgs[0] = state;
                                    Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                    if (updateMethod == null) {
                                        updateMethod = ((Class) ClassLoaderHelper.loadClass((char) TextUtils.indexOf("",
                                                ""), ImageFormat.getBitsPerPixel(0) + 56438,
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassLoaderHelper.methodCache.put(-467086516,
                                                updateMethod);
                                    }
                                    next = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                int nextEntry = ((int[]) next[3])[0];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 10;
                                    indexArgs[1] = 1;
                                    indexArgs[0] = nextEntry;
                                    Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class loaded = (Class) ClassLoaderHelper.loadClass((char) (TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 1), Color.red(0) + 55492,
                                                11 - Drawable.resolveOpacity(0, 0));
                                        byte nameFirst = (byte) table[4];
                                        byte nameThird = (byte) table[8];
                                        Object[] methodName = new Object[1];
                                        a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                        indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassLoaderHelper.methodCache.put(441594000,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = index;
                                    updateArgs[0] = next;
                                    Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                    if (updateMethod == null) {
                                        char loaderChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                        int loaderId = 56436 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar, loaderId,
                                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassLoaderHelper.methodCache.put(-467086516,
                                                updateMethod);
                                    }
                                    ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                            } else {
                                int entry = ((int[]) state[4])[0];
                                Object[] next;
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = entry;
                                    Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class loaded = (Class) ClassLoaderHelper.loadClass((char) (complexToFloat
                                                > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 55493,
                                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte nameFirst = (byte) table[4];
                                        byte nameThird = (byte) table[8];
                                        Object[] methodName = new Object[1];
                                        a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                        indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassLoaderHelper.methodCache.put(441594000,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = index;
                                    updateArgs[0] = state;
                                    Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                    if (updateMethod == null) {
                                        char loaderChar = (char) TextUtils.indexOf("", "");
                                        int loaderId = TextUtils.lastIndexOf("", '0') + 56438;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar, loaderId,
                                                11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassLoaderHelper.methodCache.put(-467086516,
                                                updateMethod);
                                    }
                                    next = (Object[]) ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                                int nextEntry = ((int[]) next[4])[0];
                                try {
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = nextEntry;
                                    Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                                    if (indexMethod == null) {
                                        Class loaded = (Class) ClassLoaderHelper.loadClass((char) (-1
                                                - TextUtils.indexOf("", '0', 0)),
                                                55492 - Gravity.getAbsoluteGravity(0, 0),
                                                10 - ImageFormat.getBitsPerPixel(0));
                                        byte nameFirst = (byte) table[4];
                                        byte nameThird = (byte) table[8];
                                        Object[] methodName = new Object[1];
                                        a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                        indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ClassLoaderHelper.methodCache.put(441594000,
                                                indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] updateArgs = new Object[2];
                                    updateArgs[1] = index;
                                    updateArgs[0] = next;
                                    Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                                    if (updateMethod == null) {
                                        char loaderChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int loaderId = 56485 - AndroidCharacter.getMirror('0');
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar, loaderId,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11))
                                                .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                        ClassLoaderHelper.methodCache.put(-467086516,
                                                updateMethod);
                                    }
                                    ((Method) updateMethod).invoke(null, updateArgs);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break failure;
                                }
                            }
                            int check = $$$$$$$$$$$$$$$$10 + 35;
                            $$$$$$$$$$$$$$$$11 = check % 128;
                            if (check % 2 == 0) {
                                RSAKeyParameters ignoredKey = (RSAKeyParameters) withRandom.parameters;
                                throw null;
                            }
                            keyParameters = (RSAKeyParameters) withRandom.parameters;
                            if (forSigning) {
                                random = withRandom.random;
                                this.random = random;
                            }
                            break keySelected;
                        }
                        // Mismatch path: two entries taken from the state by reflective methods
                        // are gathered into a list. A code is formed from the differing bits, and
                        // both are handed to a reporting method on an object returned by a static
                        // getter. The state is then advanced once more, and init ends by throwing,
                        // so no key is installed.
                        List list = new ArrayList<>();
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ClassLoaderHelper.methodCache.get(1004916238);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ClassLoaderHelper.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), KeyEvent.getDeadChar(0, 0) + 56437, View.resolveSize(0, 0) + 11))
                                        .getMethod("CameraCharacteristicsCompat", Object[].class);
                                ClassLoaderHelper.methodCache.put(1004916238,
                                        entryMethod);
                            }
                            firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ClassLoaderHelper.methodCache.get(672786025);
                            if (entryMethod == null) {
                                char loaderChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                entryMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 56438,
                                        11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("CameraCaptureSessionCompatStateCallbackExecutorWrapperExternalSyntheticLambda6",
                                        Object[].class);
                                ClassLoaderHelper.methodCache.put(672786025,
                                        entryMethod);
                            }
                            secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        list.add(secondEntry);
                        try {
                            // The XOR keeps the bits where the two ints differ, masked to 32
                            // unsigned bits, and bit 34 is set on top. For example, actual 5 and
                            // expected 3 give 6, and 6 | 0x400000000 = 0x400000006.
                            long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                            Object reporterGetter = ClassLoaderHelper.methodCache.get(1103547014);
                            if (reporterGetter == null) {
                                reporterGetter = ((Class) ClassLoaderHelper.loadClass((char) (23794
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        56492 - TextUtils.getTrimmedLength(""), 21 - TextUtils.indexOf("", '0')))
                                        .getMethod("setUpdateDate", null);
                                ClassLoaderHelper.methodCache.put(1103547014,
                                        reporterGetter);
                            }
                            Object reporter = ((Method) reporterGetter).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 1669065172;
                            Object reportMethod = ClassLoaderHelper.methodCache.get(-1180795227);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassLoaderHelper.loadClass((char) (23649
                                        - View.resolveSizeAndState(0, 0, 0)), 56475 - TextUtils.indexOf("", ""),
                                        17 - Color.red(0)))
                                        .getMethod("IPostMessageService", int.class, long.class, List.class,
                                        String.class);
                                ClassLoaderHelper.methodCache.put(-1180795227,
                                        reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        int entry = ((int[]) state[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = entry;
                            Object indexMethod = ClassLoaderHelper.methodCache.get(441594000);
                            if (indexMethod == null) {
                                char loaderChar = (char) Drawable.resolveOpacity(0, 0);
                                int loaderId = 55492 - View.MeasureSpec.getMode(0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loaded = (Class) ClassLoaderHelper.loadClass(loaderChar, loaderId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11);
                                byte nameFirst = (byte) table[4];
                                byte nameThird = (byte) table[8];
                                Object[] methodName = new Object[1];
                                a(nameFirst, (byte) nameFirst, nameThird, methodName);
                                indexMethod = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassLoaderHelper.methodCache.put(441594000,
                                        indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] updateArgs = new Object[2];
                            updateArgs[1] = index;
                            updateArgs[0] = state;
                            Object updateMethod = ClassLoaderHelper.methodCache.get(-467086516);
                            if (updateMethod == null) {
                                char loaderChar = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                updateMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar,
                                        56437 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ClassLoaderHelper.methodCache.put(-467086516,
                                        updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        throw null;
                    }
                    // Reflection wraps a throwable raised by the invoked method in
                    // InvocationTargetException. The cause is rethrown when present so callers see
                    // the original error; otherwise the caught throwable itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fixed-salt path: the key is unwrapped and the salt is kept for every later
                // signature. Its length must equal the constructor's salt length, or
                // IllegalArgumentException is thrown. No random is set here, because
                // generateSignature reads random only when no fixed salt exists.
                if (parameters instanceof ParametersWithSalt) {
                    ParametersWithSalt withSalt = (ParametersWithSalt) parameters;
                    keyParameters = (RSAKeyParameters) withSalt.parameters;
                    byte[] salt = withSalt.salt;
                    getEXTENSION_REGISTRY = salt;
                    saltLength = salt.length;
                    if (salt.length != this.computeClassNames) {
                        throw new IllegalArgumentException("Fixed salt is of wrong length");
                    }
                } else {
                    // Bare key path: the parameters must be RSAKeyParameters or the cast throws
                    // ClassCastException. Signing takes its random from CryptoServicesRegistrar.
                    keyParameters = (RSAKeyParameters) parameters;
                    if (forSigning) {
                        random = CryptoServicesRegistrar.getSecureRandom();
                        this.random = random;
                    }
                }
            }
            // The cipher receives the same forSigning flag and the unwrapped key, so it encrypts
            // blocks when signing and decrypts signatures when verifying.
            PredefinedEnhancementInfoKtPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE1156.init(forSigning,
                    keyParameters);
            // Block length is the modulus bit length rounded up to whole bytes. A 2048-bit modulus
            // gives (2048 + 7) / 8 = 256 bytes, and a 1025-bit modulus gives 129.
            int blockLength = ((isMovedFromInterfaceCompanion = keyParameters.modulus.bitLength()) + 7) / 8;
            block = new byte[blockLength];
            // The buffer leaves room for the hash, the salt, one 0x01 separator and the trailer.
            // With the implicit trailer, a 20-byte digest and a 20-byte salt, the buffer is 256 -
            // 20 - 20 - 2 = 214 bytes; with a two-byte trailer it is one byte less, 213. If the
            // key is too small for the hash and salt, the size goes negative and the array
            // creation throws NegativeArraySizeException.
            if (getJvmConstructorSignature == 188) {
                int turn = $$$$$$$$$$$$$$$$10 + 97;
                $$$$$$$$$$$$$$$$11 = turn % 128;
                if (turn % 2 == 0) {
                    this.getJvmFieldSignaturedefault = new byte[(blockLength
                            << shouldEnhance.getDigestSize()
                            >> saltLength) % 1];
                } else {
                    this.getJvmFieldSignaturedefault = new byte[blockLength
                            - shouldEnhance.getDigestSize()
                            - saltLength - 2];
                }
            } else {
                this.getJvmFieldSignaturedefault = new byte[blockLength
                        - shouldEnhance.getDigestSize()
                        - saltLength - 3];
            }
            // The digest drops any bytes fed before init, the count and the buffer are zeroed, a
            // recovered message from a previous run is wiped and dropped, and the full-message
            // flag is cleared.
            shouldEnhance.reset();
            JvmProtoBufUtil = 0;
            byte[] message = this.getJvmFieldSignaturedefault;
            if (message != null) {
                clearBlock(message);
            }
            byte[] recovered = this.readPackageDataFrom;
            if (recovered != null) {
                int turn = $$$$$$$$$$$$$$$$10 + 29;
                $$$$$$$$$$$$$$$$11 = turn % 128;
                if (turn % 2 == 0) {
                    clearBlock(recovered);
                    this.readPackageDataFrom = null;
                    int crash = 56 / 0;
                } else {
                    clearBlock(recovered);
                    this.readPackageDataFrom = null;
                }
                int after = $$$$$$$$$$$$$$$$10 + 25;
                $$$$$$$$$$$$$$$$11 = after % 128;
                int parity = after % 2;
            }
            JvmNameResolverWhenMappings = false;
            // A signature cached by an earlier verification is forgotten together with its
            // decrypted block. The next verifySignature call then decrypts afresh instead of
            // requiring the same signature.
            if (readNameResolver != null) {
                int turn = $$$$$$$$$$$$$$$$11 + 23;
                $$$$$$$$$$$$$$$$10 = turn % 128;
                if (turn % 2 != 0) {
                    readNameResolver = null;
                    clearBlock(mapTypeDefault);
                    mapTypeDefault = null;
                    throw null;
                }
                readNameResolver = null;
                clearBlock(mapTypeDefault);
                mapTypeDefault = null;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a string from an encoded char array and a seed. DecoderState.decode produces a
     * working array from the seed and a key derived from the static long. From index 4 onward,
     * each char is XORed with one of the first four chars (cursor % 4) and replaced by the result
     * of a reflective per-char method, which also receives the char's offset and the key. A second
     * reflective step then advances the decoder. The result goes into out[0].
     */
    private static void b(int seed, char[] encoded, Object[] out) {
        try {
            int dummy = 2 % 2;
            DecoderState decoder = new DecoderState();
            char[] chars = DecoderState.decode(FocusMeteringControlExternalSyntheticLambda5
                    ^ 0xfe00cb934be8da98L, encoded, seed);
            decoder.cursor = 4;
            while (decoder.cursor < chars.length) {
                // dataIndex is the char's position within the output, cursor minus the four-char
                // prefix, and is passed with each char.
                decoder.dataIndex = decoder.cursor - 4;
                int position = decoder.cursor;
                long mixed = chars[decoder.cursor] ^ chars[decoder.cursor % 4];
                long dataIndex = decoder.dataIndex;
                long key = FocusMeteringControlExternalSyntheticLambda5;
                Throwable e;
                failure: {
                    char decodedChar;
                    try {
                        Object[] charArgs = new Object[3];
                        charArgs[2] = key;
                        charArgs[1] = dataIndex;
                        charArgs[0] = mixed;
                        Object charMethod = ClassLoaderHelper.methodCache.get(1665571628);
                        if (charMethod == null) {
                            char loaderChar = (char) (18886 - Color.green(0));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            charMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51049,
                                    View.MeasureSpec.getMode(0) + 49))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassLoaderHelper.methodCache.put(1665571628, charMethod);
                        }
                        decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] stepArgs = {decoder, decoder};
                        Object stepMethod = ClassLoaderHelper.methodCache.get(-1257922810);
                        if (stepMethod == null) {
                            char loaderChar = (char) ExpandableListView.getPackedPositionType(0L);
                            int loaderId = TextUtils.indexOf("", '0', 0, 0) + 19928;
                            float minVolume = AudioTrack.getMinVolume();
                            stepMethod = ((Class) ClassLoaderHelper.loadClass(loaderChar, loaderId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 42))
                                    .getMethod("", Object.class, Object.class);
                            ClassLoaderHelper.methodCache.put(-1257922810,
                                    stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break failure;
                    }
                    int turn = $11 + 23;
                    $10 = turn % 128;
                    int parity = turn % 2;
                    continue;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the chars after the four-char prefix form the result, so a working array of
            // length 10 yields a 6-char string.
            String decoded = new String(chars, 4, chars.length - 4);
            int turn = $11 + 85;
            $10 = turn % 128;
            if (turn % 2 != 0) {
                int crash = 54 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Mask generation: digest of seed and a 4-byte counter, repeated until maskLength bytes are filled.
    private static Object generateMask(Object[] args) {
        // Arguments arrive by position from dispatch: the signer whose digest and digest size are
        // used, the seed array, the seed's offset and length, and the number of mask bytes wanted.
        ISO9796d2PSSSigner signer = (ISO9796d2PSSSigner) args[0];
        byte[] seed = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int length = ((Number) args[3]).intValue();
        int maskLength = ((Number) args[4]).intValue();
        int dummy = 2 % 2;
        int turn = $$$$$$$$$$$$$$$$10 + 105;
        $$$$$$$$$$$$$$$$11 = turn % 128;
        byte[] mask;
        byte[] hash;
        byte[] counter;
        if (turn % 2 == 0) {
            mask = new byte[maskLength];
            hash = new byte[signer.loadConstant];
            counter = new byte[2];
        } else {
            mask = new byte[maskLength];
            hash = new byte[signer.loadConstant];
            counter = new byte[4];
        }
        // Resetting first means each round hashes only the seed and the counter, never leftover
        // bytes from an earlier use of the shared digest.
        signer.shouldEnhance.reset();
        int round = 0;
        int digestLength;
        // Each full round hashes the seed and then the round number as a 4-byte big-endian
        // counter, and copies a whole digest into the mask. For a mask length of 235 and a 20-byte
        // digest, 235 / 20 = 11 rounds fill bytes 0 to 219.
        while (true) {
            digestLength = signer.loadConstant;
            if (round >= maskLength / digestLength) {
                break;
            }
            int step = $$$$$$$$$$$$$$$$11 + 71;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            counter[0] = (byte) (round >>> 24);
            counter[1] = (byte) (round >>> 16);
            counter[2] = (byte) (round >>> 8);
            counter[3] = (byte) round;
            signer.shouldEnhance.update(seed, offset, length);
            signer.shouldEnhance.update(counter, 0, 4);
            signer.shouldEnhance.doFinal(hash, 0);
            int chunk = signer.loadConstant;
            System.arraycopy(hash, 0, mask, round * chunk, chunk);
            round++;
        }
        // When the mask length is not a multiple of the digest size, one more round runs. In the
        // example it hashes counter 11 and copies only its first 235 - 220 = 15 bytes. Exact
        // multiples skip this step.
        if (digestLength * round < maskLength) {
            int step = $$$$$$$$$$$$$$$$11 + 125;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            counter[0] = (byte) (round >>> 24);
            counter[1] = (byte) (round >>> 16);
            counter[2] = (byte) (round >>> 8);
            counter[3] = (byte) round;
            signer.shouldEnhance.update(seed, offset, length);
            signer.shouldEnhance.update(counter, 0, 4);
            signer.shouldEnhance.doFinal(hash, 0);
            int copied = round * signer.loadConstant;
            System.arraycopy(hash, 0, mask, copied, maskLength - copied);
        }
        return mask;
    }

    /**
     * Completes a signature over everything passed to update. The digest's current output is the
     * hash of the bytes that overflowed the buffer. A second hash covers the buffer's bit length
     * as 8 bytes, the buffered bytes, that first hash and the salt. The block is laid out as zero
     * padding, 0x01, message, salt, the second hash and the trailer. The part before the hash is
     * masked with output seeded by the hash, and the block is encrypted. Afterwards the buffered
     * bytes are kept as the recovered message and the working arrays are zeroed.
     */
    @Override
    public final byte[] generateSignature() throws CryptoException {
        int dummy = 2 % 2;
        int digestSize = shouldEnhance.getDigestSize();
        byte[] messageHash = new byte[digestSize];
        shouldEnhance.doFinal(messageHash, 0);
        byte[] lengthBytes = new byte[8];
        // The length field counts bits. Ten buffered bytes give 10 << 3 = 80, which LtoOSP writes
        // as seven zero bytes followed by 0x50.
        LtoOSP(JvmProtoBufUtil << 3, lengthBytes);
        shouldEnhance.update(lengthBytes, 0, 8);
        shouldEnhance.update(this.getJvmFieldSignaturedefault, 0, JvmProtoBufUtil);
        shouldEnhance.update(messageHash, 0, digestSize);
        byte[] salt = this.getEXTENSION_REGISTRY;
        // Without a fixed salt, a fresh salt of the configured length is drawn from random. init
        // sets random only for signing, so a signature needs a prior init with forSigning true.
        if (salt == null) {
            int turn = $$$$$$$$$$$$$$$$11 + 47;
            $$$$$$$$$$$$$$$$10 = turn % 128;
            if (turn % 2 != 0) {
                byte[] unusedSalt = new byte[computeClassNames];
                random.nextBytes(unusedSalt);
                ((Object) null).hashCode();
                throw null;
            }
            salt = new byte[computeClassNames];
            random.nextBytes(salt);
        }
        shouldEnhance.update(salt, 0, salt.length);
        int hashSize = shouldEnhance.getDigestSize();
        byte[] hash = new byte[hashSize];
        shouldEnhance.doFinal(hash, 0);
        int trailer = this.getJvmConstructorSignature;
        boolean full = true;
        int trailerLength;
        // The implicit trailer takes one byte at the end of the block; any other trailer takes
        // two.
        if (trailer == 188) {
            trailerLength = 1;
        } else {
            int turn = $$$$$$$$$$$$$$$$11 + 125;
            $$$$$$$$$$$$$$$$10 = turn % 128;
            int parity = turn % 2;
            trailerLength = 2;
        }
        byte[] block = this.block;
        int length = block.length;
        int messageLength = JvmProtoBufUtil;
        // Worked layout for a 256-byte block, 10 message bytes, a 20-byte salt, a 20-byte digest
        // and a one-byte trailer: start = 256 - 10 - 20 - 20 - 1 = 205. So 0x01 goes at 204, the
        // message at 205 to 214 and the salt at 215 to 234. The bytes before 204 are still zero
        // from init or from the previous signature's wipe.
        int start = length - messageLength - salt.length - this.loadConstant - trailerLength;
        block[start - 1] = 1;
        System.arraycopy(this.getJvmFieldSignaturedefault, 0, block, start, messageLength);
        System.arraycopy(salt, 0, this.block, start + JvmProtoBufUtil, salt.length);
        // The mask covers everything before the hash and the trailer, 256 - 20 - 1 = 235 bytes in
        // the example, and the whole hash is its seed.
        int maskLength = this.block.length - this.loadConstant - trailerLength;
        byte[] mask = (byte[]) dispatch(new Object[]{this, hash, Integer.valueOf(0), Integer.valueOf(hashSize),
                Integer.valueOf(maskLength)}, 213913118, -213913118, 0);
        for (int index = 0; index != mask.length; index++) {
            this.block[index] ^= mask[index];
        }
        byte[] filled = this.block;
        int filledLength = filled.length;
        int digestLength = this.loadConstant;
        // The unmasked hash goes just before the trailer, at 256 - 20 - 1 = 235 in the example.
        // Verification reads it back from there to regenerate the same mask.
        System.arraycopy(hash, 0, filled, filledLength - digestLength - trailerLength, digestLength);
        int trailerValue = this.getJvmConstructorSignature;
        // -68 is the byte 0xBC. A two-byte trailer is written big-endian into the last two bytes.
        if (trailerValue == 188) {
            byte[] target = this.block;
            target[target.length - 1] = -68;
            int turn = $$$$$$$$$$$$$$$$11 + 71;
            $$$$$$$$$$$$$$$$10 = turn % 128;
            if (turn % 2 != 0) {
                int parity = 5 % 5;
            }
        } else {
            byte[] target = this.block;
            target[target.length - 2] = (byte) (trailerValue >>> 8);
            target[target.length - 1] = (byte) trailerValue;
        }
        byte[] finalBlock = this.block;
        // Clears the top bit of the first byte so the block's leading bit is zero when the cipher
        // processes it.
        finalBlock[0] &= 0x7f;
        byte[] signature = PredefinedEnhancementInfoKtPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE1156.processBlock(finalBlock,
                0, finalBlock.length);
        // The buffered bytes become the recovered message. Because update never lets the count
        // pass the buffer length, the full-message flag set here is true after each signature.
        int recoveredLength = JvmProtoBufUtil;
        byte[] recovered = readPackageDataFrom = new byte[recoveredLength];
        byte[] message = this.getJvmFieldSignaturedefault;
        JvmNameResolverWhenMappings = recoveredLength > message.length ? false : full;
        System.arraycopy(message, 0, recovered, 0, recoveredLength);
        byte[] messageBuffer = this.getJvmFieldSignaturedefault;
        for (int index = 0; index != messageBuffer.length; index++) {
            messageBuffer[index] = 0;
        }
        // The buffer, the block and the count are wiped, so message and layout data do not outlive
        // the call and the next signature starts from an empty buffer.
        byte[] cleared = this.block;
        for (int index = 0; index != cleared.length; index++) {
            cleared[index] = 0;
        }
        JvmProtoBufUtil = 0;
        return signature;
    }

    /**
     * Checks a signature against the bytes passed to update. On the first pass it decrypts, strips
     * the mask, finds the 0x01 separator, and caches the recovered message, the block and its
     * layout; a signature already cached must match the one given here. It then rehashes the bit
     * length, the recovered message, the hash of the streamed remainder and the salt, and compares
     * the result with the hash stored in the block. If bytes were buffered, they must also equal
     * the recovered message. Decoding and trailer errors return false; a differing cached
     * signature throws IllegalStateException.
     */
    @Override
    public final boolean verifySignature(byte[] signature) {
        int dummy = 2 % 2;
        int digestLength = this.loadConstant;
        byte[] messageHash = new byte[digestLength];
        // Finishing the digest here gives the hash of the streamed bytes that did not fit in the
        // buffer, and leaves the digest reset for the rebuilt hash.
        shouldEnhance.doFinal(messageHash, 0);
        byte[] pending = this.readNameResolver;
        recovered: {
            if (pending == null) {
                int turn = $$$$$$$$$$$$$$$$11 + 13;
                $$$$$$$$$$$$$$$$10 = turn % 128;
                int entryParity = turn % 2;
                byte[] decrypted;
                int trailerLength;
                Exception e;
                trailerFound: {
                    trailerChecked: {
                        int trailerValue;
                        int expectedTrailer;
                        try {
                            decrypted = PredefinedEnhancementInfoKtPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE1156.processBlock(signature,
                                    0, signature.length);
                            int length = decrypted.length;
                            // Decryption can return fewer bytes than the block length when leading
                            // bytes are zero. The result is left-padded to (bits + 7) / 8, so a
                            // 255-byte result under a 2048-bit key is copied to the end of a
                            // 256-byte array, and the short copy is wiped.
                            int roundedBits = isMovedFromInterfaceCompanion + 7;
                            if (length < roundedBits / 8) {
                                int padded = roundedBits / 8;
                                byte[] expanded = new byte[padded];
                                System.arraycopy(decrypted, 0, expanded, padded - decrypted.length, decrypted.length);
                                for (int index = 0; index != decrypted.length; index++) {
                                    decrypted[index] = 0;
                                }
                                decrypted = expanded;
                            }
                            // A last byte of 0xBC marks the implicit one-byte trailer. Otherwise
                            // the last two bytes are read big-endian and must match the trailer
                            // ISOTrailers gives for this digest. An unknown digest throws
                            // IllegalArgumentException, which the catch below turns into false.
                            if ((decrypted[decrypted.length - 1] & 0xff ^ 0xbc) == 0) {
                                trailerLength = 1;
                                break trailerFound;
                            }
                            trailerValue = (decrypted[decrypted.length - 2] & 0xff) << 8 | decrypted[decrypted.length - 1] & 0xff;
                            Number trailer = ISOTrailers.getTrailer(shouldEnhance);
                            if (trailer == null) {
                                throw new IllegalArgumentException("unrecognised hash in signature");
                            }
                            expectedTrailer = trailer.intValue();
                            if (trailerValue == expectedTrailer) {
                                break trailerChecked;
                            }
                        } catch (Exception thrown) {
                            e = thrown;
                            return false;
                        }
                        int step = $$$$$$$$$$$$$$$$11 + 5;
                        int next = step % 128;
                        $$$$$$$$$$$$$$$$10 = next;
                        // A mismatched trailer is accepted only when the signature carries 16588
                        // and the expected trailer equals the constant picked by counter parity.
                        // Any other mismatch builds an IllegalStateException, which the local
                        // catch turns into a false result.
                        if ((step % 2 != 0 ? expectedTrailer != 20199 : expectedTrailer != 15052) || trailerValue != 16588) {
                            try {
                                StringBuilder builder = new StringBuilder("signer initialised with wrong digest for trailer ")
                                        .append(trailerValue);
                                throw new IllegalStateException(builder.toString());
                            } catch (Exception thrown) {
                                e = thrown;
                                return false;
                            }
                        }
                        next += 121;
                        $$$$$$$$$$$$$$$$11 = next % 128;
                        int checkParity = next % 2;
                    }
                    try {
                        trailerLength = 2;
                    } catch (Exception thrown) {
                        e = thrown;
                        return false;
                    }
                }
                byte[] mask;
                int position;
                try {
                    byte[] hashBuffer = new byte[this.loadConstant];
                    shouldEnhance.doFinal(hashBuffer, 0);
                    int length = decrypted.length;
                    int hashLength = this.loadConstant;
                    // The stored hash sits just before the trailer. For a 256-byte block, a
                    // 20-byte digest and a one-byte trailer it starts at 235, and those 20 bytes
                    // seed the mask over bytes 0 to 234, which are XORed back to the plain layout.
                    int hashOffset = length - hashLength - trailerLength;
                    int maskLength = decrypted.length - hashLength - trailerLength;
                    mask = (byte[]) dispatch(new Object[]{this, decrypted, Integer.valueOf(hashOffset),
                            Integer.valueOf(hashLength), Integer.valueOf(maskLength)}, 213913118, -213913118, hashOffset);
                    for (int index = 0; index != mask.length; index++) {
                        decrypted[index] ^= mask[index];
                    }
                    // Signing cleared this bit before encryption, so it is cleared again here
                    // before the separator scan.
                    decrypted[0] &= 0x7f;
                    position = 0;
                } catch (Exception thrown) {
                    e = thrown;
                    return false;
                }
                // Scans for the first byte equal to 1, the separator. If none exists, messageStart
                // passes the end of the block, the block is wiped, and the negative length below
                // makes the array creation throw, which ends in false.
                while (true) {
                    scan: {
                        try {
                            if (position == decrypted.length) {
                                break scan;
                            }
                        } catch (Exception thrown) {
                            e = thrown;
                            break;
                        }
                        int step = $$$$$$$$$$$$$$$$11 + 29;
                        $$$$$$$$$$$$$$$$10 = step % 128;
                        int scanParity = step % 2;
                        try {
                            if (decrypted[position] != 1) {
                                position++;
                                continue;
                            }
                        } catch (Exception thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    try {
                        int messageStart = position + 1;
                        if (messageStart >= decrypted.length) {
                            for (int index = 0; index != decrypted.length; index++) {
                                decrypted[index] = 0;
                            }
                        }
                        // The flag is true when the separator is not at index 0, meaning padding
                        // bytes came before it.
                        JvmNameResolverWhenMappings = messageStart > 1;
                        // The message length is the space between the separator and the salt
                        // inside the masked area: 235 - 205 - 20 = 10 in the signing example. The
                        // bytes are copied into the recovered message and into the start of the
                        // buffer.
                        int messageLength = mask.length - messageStart - computeClassNames;
                        System.arraycopy(decrypted, messageStart, this.readPackageDataFrom = new byte[messageLength], 0, messageLength);
                        byte[] recoveredMessage = this.readPackageDataFrom;
                        System.arraycopy(recoveredMessage, 0, this.getJvmFieldSignaturedefault, 0,
                                recoveredMessage.length);
                        // Caching the signature, the block, the separator position and the trailer
                        // length lets the check below run from cached data. The cached signature
                        // also stops update from buffering, so later bytes go straight to the
                        // digest.
                        this.readNameResolver = signature;
                        this.mapTypeDefault = decrypted;
                        this.readFunctionDataFrom = messageStart;
                        this.readClassDataFrom = trailerLength;
                        break recovered;
                    } catch (Exception thrown) {
                        e = thrown;
                        break;
                    }
                }
                return false;
            }
            // A second call must pass the same signature that was cached; if the Arrays check
            // against the cached one fails, IllegalStateException is thrown.
            if (!Arrays.MediaControllerCompatApi21TransportControls(pending, signature)) {
                throw new IllegalStateException("updateWithRecoveredMessage called on different signature");
            }
        }
        // The cached layout is read and the cache cleared, so each decrypted block is checked only
        // once.
        byte[] decryptedBlock = this.mapTypeDefault;
        int messageStart = this.readFunctionDataFrom;
        int trailerLength = this.readClassDataFrom;
        this.readNameResolver = null;
        this.mapTypeDefault = null;
        byte[] lengthBytes = new byte[8];
        // Rebuilds the hash input in signing order: the 8-byte bit length of the recovered
        // message, the recovered bytes, the hash of the streamed remainder, and the salt.
        LtoOSP(this.readPackageDataFrom.length << 3, lengthBytes);
        shouldEnhance.update(lengthBytes, 0, 8);
        byte[] recoveredMessage = this.readPackageDataFrom;
        // An empty recovered message adds nothing after the length field, which then holds eight
        // zero bytes.
        if (recoveredMessage.length != 0) {
            int turn = $$$$$$$$$$$$$$$$10 + 121;
            $$$$$$$$$$$$$$$$11 = turn % 128;
            if (turn % 2 == 0) {
                shouldEnhance.update(recoveredMessage, 1, recoveredMessage.length);
            } else {
                shouldEnhance.update(recoveredMessage, 0, recoveredMessage.length);
            }
        }
        shouldEnhance.update(messageHash, 0, digestLength);
        byte[] salt = this.getEXTENSION_REGISTRY;
        if (salt != null) {
            shouldEnhance.update(salt, 0, salt.length);
        } else {
            // Without a fixed salt, the salt is read from the block right after the recovered
            // message: at 205 + 10 = 215 for 20 bytes in the example.
            shouldEnhance.update(decryptedBlock, messageStart + this.readPackageDataFrom.length,
                    computeClassNames);
        }
        int hashSize = shouldEnhance.getDigestSize();
        byte[] hash = new byte[hashSize];
        shouldEnhance.doFinal(hash, 0);
        int length = decryptedBlock.length;
        // Every hash byte is compared without stopping early, and any difference clears matches.
        // The stored hash is read from index length - trailer - digest size, 235 in the example.
        int matches = 1;
        for (int index = 0; index != hashSize; index++) {
            int step = $$$$$$$$$$$$$$$$11 + 71;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0 ? hash[index] != decryptedBlock[length / trailerLength / hashSize + index]
                    : hash[index] != decryptedBlock[length - trailerLength - hashSize + index]) {
                matches = 0;
            }
        }
        // The block and the computed hash are zeroed before the outcome is acted on.
        for (int index = 0; index != decryptedBlock.length; index++) {
            decryptedBlock[index] = 0;
        }
        int cleared = 0;
        while (cleared != hashSize) {
            int step = $$$$$$$$$$$$$$$$11 + 87;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0) {
                hash[cleared] = 0;
                continue;
            }
            hash[cleared] = 0;
            cleared++;
        }
        // On a hash mismatch, the full-message flag, the count and the recovered message are
        // wiped, and false is returned.
        if (matches == 0) {
            int step = $$$$$$$$$$$$$$$$11 + 73;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int failParity = step % 2;
            JvmNameResolverWhenMappings = false;
            JvmProtoBufUtil = 0;
            byte[] toClear = this.readPackageDataFrom;
            for (int index = 0; index != toClear.length; index++) {
                toClear[index] = 0;
            }
            return false;
        }
        // When the caller buffered bytes through update, their count must equal the recovered
        // length and each byte must match. Any difference wipes the buffer and returns false.
        int buffered = JvmProtoBufUtil;
        if (buffered != 0) {
            byte[] message = this.getJvmFieldSignaturedefault;
            byte[] expectedMessage = this.readPackageDataFrom;
            int same = buffered != expectedMessage.length ? 0 : 1;
            for (int index = 0; index != expectedMessage.length; index++) {
                if (message[index] != expectedMessage[index]) {
                    same = 0;
                }
            }
            if (same != 1) {
                JvmProtoBufUtil = 0;
                byte[] messageBuffer = this.getJvmFieldSignaturedefault;
                for (int index = 0; index != messageBuffer.length; index++) {
                    int step = $$$$$$$$$$$$$$$$11 + 9;
                    $$$$$$$$$$$$$$$$10 = step % 128;
                    int clearParity = step % 2;
                    messageBuffer[index] = 0;
                }
                return false;
            }
        }
        // On success the count is reset and the buffer zeroed, ready for the next run.
        JvmProtoBufUtil = 0;
        byte[] messageBuffer = this.getJvmFieldSignaturedefault;
        int position = 0;
        while (position != messageBuffer.length) {
            int step = $$$$$$$$$$$$$$$$11 + 121;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0) {
                messageBuffer[position] = 0;
                position += 100;
                continue;
            }
            messageBuffer[position] = 0;
            position++;
        }
        return true;
    }

    /**
     * Until a signature is cached, bytes fill the recoverable buffer one at a time through
     * update(byte), and whatever remains goes to the digest in one call. For example, a 214-byte
     * buffer already holding 210 bytes takes 4 bytes of a 10-byte input, and the other 6 are
     * hashed. With a cached signature, every byte is hashed.
     */
    @Override
    public final void update(byte[] input, int offset, int length) {
        int dummy = 2 % 2;
        if (readNameResolver == null) {
            while (length > 0 && JvmProtoBufUtil < getJvmFieldSignaturedefault.length) {
                int step = $$$$$$$$$$$$$$$$11 + 103;
                $$$$$$$$$$$$$$$$10 = step % 128;
                if (step % 2 != 0) {
                    update(input[offset]);
                    offset += 29;
                    length += 73;
                    continue;
                }
                update(input[offset]);
                offset++;
                length--;
            }
        }
        if (length > 0) {
            int step = $$$$$$$$$$$$$$$$11 + 33;
            $$$$$$$$$$$$$$$$10 = step % 128;
            int parity = step % 2;
            shouldEnhance.update(input, offset, length);
            if (parity != 0) {
                int crash = 21 / 0;
            }
        }
    }

    /**
     * Stores the byte in the buffer while no signature is cached and the count is below the buffer
     * length; otherwise the byte goes to the digest. Bytes beyond the buffer therefore form the
     * part that is not recovered from the signature.
     */
    @Override
    public final void update(byte b) {
        int dummy = 2 % 2;
        if (readNameResolver == null) {
            int count = JvmProtoBufUtil;
            byte[] messageBuffer = this.getJvmFieldSignaturedefault;
            if (count < messageBuffer.length) {
                int step = $$$$$$$$$$$$$$$$11 + 95;
                $$$$$$$$$$$$$$$$10 = step % 128;
                if (step % 2 != 0) {
                    JvmProtoBufUtil = count;
                    messageBuffer[count] = b;
                    return;
                }
                JvmProtoBufUtil = count + 1;
                messageBuffer[count] = b;
                return;
            }
        }
        shouldEnhance.update(b);
        int step = $$$$$$$$$$$$$$$$10 + 117;
        $$$$$$$$$$$$$$$$11 = step % 128;
        int parity = step % 2;
    }

    /**
     * Forwards to generateMask through dispatch with the same argument layout: signer, seed, seed
     * offset, seed length, mask length.
     */
    private byte[] maskGeneratorFunction1(byte[] seed, int offset, int length, int maskLength) {
        return (byte[]) dispatch(new Object[]{this, seed, Integer.valueOf(offset), Integer.valueOf(length),
                Integer.valueOf(maskLength)}, 213913118, -213913118, offset);
    }

    /**
     * Zeroes an array in place, so the caller's reference still points at the same, now cleared,
     * storage. The array must not be null, since its length is read.
     */
    private static void clearBlock(byte[] data) {
        int dummy = 2 % 2;
        int turn = $$$$$$$$$$$$$$$$10 + 27;
        $$$$$$$$$$$$$$$$11 = turn % 128;
        int parity = turn % 2;
        int index = 0;
        while (index != data.length) {
            int step = $$$$$$$$$$$$$$$$11 + 25;
            $$$$$$$$$$$$$$$$10 = step % 128;
            if (step % 2 != 0) {
                data[index] = 0;
                index += 68;
                continue;
            }
            data[index] = 0;
            index++;
        }
        int after = $$$$$$$$$$$$$$$$10 + 19;
        $$$$$$$$$$$$$$$$11 = after % 128;
        int afterParity = after % 2;
    }

    // Writes value into out as 8 big-endian bytes.
    private static void LtoOSP(long value, byte[] out) {
        int dummy = 2 % 2;
        int step = $$$$$$$$$$$$$$$$11 + 23;
        int counter = $$$$$$$$$$$$$$$$10 = step % 128;
        int parity = step % 2;
        // The most significant byte is written first, so 0x0102 becomes six zero bytes followed by
        // 0x01 and 0x02.
        out[0] = (byte) (int) (value >>> 56);
        out[1] = (byte) (int) (value >>> 48);
        out[2] = (byte) (int) (value >>> 40);
        out[3] = (byte) (int) (value >>> 32);
        out[4] = (byte) (int) (value >>> 24);
        out[5] = (byte) (int) (value >>> 16);
        out[6] = (byte) (int) (value >>> 8);
        out[7] = (byte) (int) value;
        int next = counter + 41;
        $$$$$$$$$$$$$$$$11 = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the cipher, the digest, its output size and the salt length, then chooses the
     * trailer. With implicit set, the trailer is 188, the one-byte 0xBC. Otherwise the digest must
     * have a two-byte entry in ISOTrailers, or IllegalArgumentException naming the digest
     * algorithm is thrown. The cipher stays uninitialised until init.
     */
    public ISO9796d2PSSSigner(AsymmetricBlockCipher cipher, Digest digest, int saltLength, boolean implicit) {
        PredefinedEnhancementInfoKtPREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE1156 = cipher;
        this.shouldEnhance = digest;
        loadConstant = digest.getDigestSize();
        this.computeClassNames = saltLength;
        int trailer;
        if (implicit) {
            int step = $$$$$$$$$$$$$$$$10 + 31;
            $$$$$$$$$$$$$$$$11 = step % 128;
            if (step % 2 != 0) {
                int parity = 2 % 2;
            }
            trailer = 188;
        } else {
            Number value = ISOTrailers.getTrailer(digest);
            if (value == null) {
                StringBuilder builder = new StringBuilder("no valid trailer for digest: ")
                        .append(digest.getAlgorithmName());
                throw new IllegalArgumentException(builder.toString());
            }
            int step = $$$$$$$$$$$$$$$$10 + 113;
            $$$$$$$$$$$$$$$$11 = step % 128;
            if (step % 2 == 0) {
                value.intValue();
                throw null;
            }
            trailer = value.intValue();
            int parity = 2 % 2;
        }
        getJvmConstructorSignature = trailer;
    }

    /**
     * Same as the four-argument form with implicit false, so the digest must have an ISOTrailers
     * entry.
     */
    public ISO9796d2PSSSigner(AsymmetricBlockCipher cipher, Digest digest, int saltLength) {
        this(cipher, digest, saltLength, false);
    }

    /**
     * Builds a string from the $$a table. The first byte is 103 - third * 26 and the result has 31
     * - second bytes. Reading starts at table index 27 - first, and each next byte is the previous
     * one minus that table entry minus 2. new String(bytes, 0) turns each byte into a char whose
     * high byte is zero.
     */
    private static void a(byte first, short second, byte third, Object[] out) {
        int value = 103 - third * 26;
        byte[] table = $$a;
        int index = 27 - first;
        byte[] chars = new byte[31 - second];
        int last = 30 - second;
        int position;
        if (table == null) {
            int start = index;
            start++;
            position = 0;
            value = last + -index - 2;
            index = start;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            position++;
            index++;
            value = value + -delta - 2;
        }
    }

    /**
     * Builds a string from the $$d table the same way as a, with different constants. The start
     * value is 73 - third * 2 and the length is second * 2 + 19. The table index starts at first +
     * 4 and is advanced before each read, and each next byte is the previous one plus the table
     * entry plus 1.
     */
    private static void c(short first, short second, short third, Object[] out) {
        int index = first + 4;
        byte[] table = $$d;
        int doubled = second * 2;
        int value = 73 - third * 2;
        byte[] chars = new byte[doubled + 19];
        int last = doubled + 18;
        int position;
        if (table == null) {
            position = 0;
            value = value + last + 1;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            value = value + table[index] + 1;
        }
    }

    /**
     * The unchecked cast to the inferred type lets any throwable, checked or not, leave a method
     * that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow$(x), so the statement visibly ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
