/*
 * Computes SHA-256 over input that the superclass feeds in, keeping eight 32-bit chaining words
 * and a 64-word schedule buffer. The superclass hands four-byte groups to processWord, which fills
 * w[0..15] and calls processBlock once sixteen words are buffered. processLength places the 64-bit
 * message length in w[14] and w[15], and doFinal writes the 32-byte result and then resets.
 * processBlock gets each small-sigma-0 value from resolveMaskedValue, which first resolves an
 * Object[] table through reflective calls and static fields of other classes, and reports when two
 * integers in that table differ. The names for those calls come from decodeName and decodeString,
 * which read encodedData and the static keys set in initConstants, while the static counters are
 * shared by every instance and rewritten on most calls.
 */
package org.spongycastle.crypto.digests;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.DecodeState;
import loader.ReflectionCache;

import org.spongycastle.util.Memoable;
import org.spongycastle.util.Pack;

/**
 * Per-instance state is the chaining words h0..h7, the schedule w and the buffered-word count
 * wOff, with the rest held by GeneralDigest. A separate instance with the same state can be made
 * through the copy constructor or copy(), an existing one can take over another's state through
 * reset(Memoable), and the state can be rebuilt from an encoded byte array.
 */
public class SHA256Digest extends GeneralDigest implements EncodableDigest {
    /**
     * processBlock reads this array as k[j], one entry per round index j from 0 through 63, so
     * each round adds the entry for its own index.
     */
    private static int[] roundConstants;
    /**
     * The three key fields are assigned in initConstants, and decodeString XORs each of them with
     * the same 64-bit mask before mixing them into every output character.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * These four counters are static, so every instance and every thread updates the same values,
     * and each update keeps the value below 128 by taking the sum mod 128.
     */
    private static int rotationCounter = 1;
    private static int rotationCounterPrev = 0;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * decodeName reads bytes from here starting just past a given offset, and resolveMaskedValue
     * picks bytes at fixed indices here to form the arguments it passes to decodeName.
     */
    private static final byte[] encodedData = {};
    private static final int encodedDataSize;

    static {
        // initConstants has to run in this static block before any decodeString call, because
        // decodeString reads keyLong, keyInt and keyChar for every character it produces.
        encodedDataSize = 29;
        initConstants();
        roundConstants = new int[]{};
        int step = counterA + 111;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Slots 0 to 15 hold the sixteen words of the block being filled, and processBlock fills slots
     * 16 to 63 during message expansion before it runs the rounds.
     */
    private int[] w = new int[64];
    /**
     * This counts the words already buffered in the current block and runs from 0 to 16.
     * processWord triggers a block when the count reaches 16, and processBlock sets it back to 0.
     */
    private int wOff;
    /**
     * h0..h7 are the running hash value, which starts at the standard initial values in reset and
     * is increased by each compressed block in processBlock.
     */
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int h5;
    private int h6;
    private int h7;

    /**
     * The chaining words and schedule start unset, so reset has to load the initial hash values
     * before any data is processed.
     */
    public SHA256Digest() {
        this.reset();
    }

    /**
     * The superclass copies its own state first, and then copyIn copies the chaining words, the
     * schedule and the word count.
     */
    public SHA256Digest(SHA256Digest copyFrom) {
        super(copyFrom);
        this.copyIn(copyFrom);
    }

    /**
     * In the encoded layout h0..h7 sit at four-byte steps from offset 16 through 44, wOff sits at
     * 48 and buffered words begin at 52. The superclass constructor reads the leading part of the
     * same array.
     */
    public SHA256Digest(byte[] encodedState) {
        super(encodedState);
        this.h0 = Pack.IResultReceiver_Parcel(encodedState, 16);
        this.h1 = Pack.IResultReceiver_Parcel(encodedState, 20);
        this.h2 = Pack.IResultReceiver_Parcel(encodedState, 24);
        this.h3 = Pack.IResultReceiver_Parcel(encodedState, 28);
        this.h4 = Pack.IResultReceiver_Parcel(encodedState, 32);
        this.h5 = Pack.IResultReceiver_Parcel(encodedState, 36);
        this.h6 = Pack.IResultReceiver_Parcel(encodedState, 40);
        this.h7 = Pack.IResultReceiver_Parcel(encodedState, 44);
        this.wOff = Pack.IResultReceiver_Parcel(encodedState, 48);
        int i = 0;
        int zero = 2 % 2;
        // The loop ends only when i lands exactly on wOff, which holds the number of buffered
        // words just read from the encoding.
        while (i != this.wOff) {
            int step = counterA + 59;
            counterB = step % 128;
            if (step % 2 == 0) {
                this.w[i] = Pack.IResultReceiver_Parcel(encodedState, i % 4 % encodedDataSize);
                i += 8;
            } else {
                // In this branch buffered word i is read at offset 52 + 4*i, so word 0 comes from
                // offset 52 and word 2 comes from offset 60.
                this.w[i] = Pack.IResultReceiver_Parcel(encodedState, (i << 2) + 52);
                i++;
            }
            int step2 = counterA + 73;
            counterB = step2 % 128;
            int parity = step2 % 2;
        }
    }

    /**
     * The superclass state is copied first through ICustomTabsService and this class's own fields
     * after it. w always has 64 entries, so the arraycopy transfers the whole schedule, expanded
     * words included, and not just the buffered ones.
     */
    private void copyIn(SHA256Digest t) {
        int zero = 2 % 2;
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        super.ICustomTabsService(t);
        this.h0 = t.h0;
        this.h1 = t.h1;
        this.h2 = t.h2;
        this.h3 = t.h3;
        this.h4 = t.h4;
        this.h5 = t.h5;
        this.h6 = t.h6;
        this.h7 = t.h7;
        // This copies into the existing w array rather than sharing t's array, so later updates to
        // either digest leave the other unchanged.
        System.arraycopy(t.w, 0, this.w, 0, t.w.length);
        this.wOff = t.wOff;
        int step2 = counterA + 13;
        counterB = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    protected final void processWord(byte[] in, int inOff) {
        int zero = 2 % 2;
        int step = counterA + 25;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        // The four bytes are packed big-endian, so 0x61, 0x62, 0x63, 0x80 become 0x61626380. The &
        // 255 on each byte stops sign extension, since a byte of -128 would otherwise set all of
        // the upper 24 bits.
        int word = (in[inOff] & 255) << 24;
        word |= (in[inOff + 1] & 255) << 16;
        word |= (in[inOff + 2] & 255) << 8;
        word |= in[inOff + 3] & 255;
        int[] words = this.w;
        int offset = this.wOff;
        words[offset] = word;
        // wOff is stored before the comparison, so the sixteenth word both completes the block and
        // triggers processBlock, which returns wOff to 0 for the next block.
        if ((this.wOff = offset + 1) != 16) return;
        next += 11;
        counterA = next % 128;
        int parity2 = next % 2;
        this.processBlock();
        if (parity2 == 0) return;
        int trap = 50 / 0;
    }

    @Override
    protected final void processLength(long bitLength) {
        int zero = 2 % 2;
        int step = counterB + 19;
        counterA = step % 128;
        int parity = step % 2;
        // The length needs slots 14 and 15. If more than 14 words are already buffered, the
        // current block is processed first, which zeroes w[0..15] and leaves both slots free.
        if (this.wOff > 14) {
            this.processBlock();
        }
        // The high and low halves of the bit length go into w[14] and w[15]. For example, 24 bits
        // gives w[14] = 0 and w[15] = 24, while 2^32 bits gives w[14] = 1 and w[15] = 0.
        this.w[14] = (int)(bitLength >>> 32);
        this.w[15] = (int)(bitLength & -1);
        int step2 = counterB + 19;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final int doFinal(byte[] out, int outOff) {
        int zero = 2 % 2;
        int step = counterB + 37;
        counterA = step % 128;
        int parity = step % 2;
        // The superclass step runs before the state is written, so all pending input and padding
        // are folded into h0..h7 before they are read.
        this.setPrevSelectedvaultUsageIDList();
        // Each chaining word fills four bytes starting at outOff + 4*i, so out must have at least
        // 32 bytes available from outOff.
        Pack.MediaBrowserCompatCustomActionCallback(this.h0, out, outOff);
        Pack.MediaBrowserCompatCustomActionCallback(this.h1, out, outOff + 4);
        Pack.MediaBrowserCompatCustomActionCallback(this.h2, out, outOff + 8);
        Pack.MediaBrowserCompatCustomActionCallback(this.h3, out, outOff + 12);
        Pack.MediaBrowserCompatCustomActionCallback(this.h4, out, outOff + 16);
        Pack.MediaBrowserCompatCustomActionCallback(this.h5, out, outOff + 20);
        Pack.MediaBrowserCompatCustomActionCallback(this.h6, out, outOff + 24);
        Pack.MediaBrowserCompatCustomActionCallback(this.h7, out, outOff + 28);
        // The state is reset once the result has been written, so the same instance can start a
        // new message straight away.
        this.reset();
        int step2 = counterB + 75;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        // The return value is the number of bytes written into out.
        return 32;
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        // super.reset clears the superclass's byte buffer and counters before this class restores
        // its own state.
        super.reset();
        // These are the standard SHA-256 initial hash values written as signed Java ints; for
        // example, 1779033703 is 0x6a09e667 and -1150833019 is 0xbb67ae85.
        this.h0 = 1779033703;
        this.h1 = -1150833019;
        this.h2 = 1013904242;
        this.h3 = -1521486534;
        this.h4 = 1359893119;
        this.h5 = -1694144372;
        this.h6 = 528734635;
        this.h7 = 1541459225;
        this.wOff = 0;
        int step = counterA + 75;
        counterB = step % 128;
        int parity = step % 2;
        int i = 0;
        // This zeroes all 64 schedule words, not only the sixteen data slots, so no expanded words
        // remain from earlier input.
        while (i != this.w.length) {
            this.w[i] = 0;
            i++;
        }
        int step2 = counterB + 53;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 64 / 0;
        }
    }

    @Override
    protected final void processBlock() {
        int zero = 2 % 2;
        // Each w[t] is sigma1(w[t-2]) + w[t-7] + sigma0(w[t-15]) + w[t-16]. The first bracket is
        // rotr19 ^ rotr17 ^ shr10 of w[t-2], and int addition wraps mod 2^32.
        for (int t = 16; t <= 63; t++) {
            int[] words = this.w;
            int x = words[t - 2];
            words[t] = ((x << 13 | x >>> 19) ^ (x >>> 17 | x << 15) ^ x >>> 10) + words[t - 7]
                    + resolveMaskedValue(words[t - 15]) + this.w[t - 16];
        }
        // The working variables a..h start from the chaining words, and the round loop changes
        // only these locals until their sums are added back at the end.
        int a = this.h0;
        int b = this.h1;
        int c = this.h2;
        int d = this.h3;
        int e = this.h4;
        int f = this.h5;
        int g = this.h6;
        int h = this.h7;
        int step = counterA + 71;
        counterB = step % 128;
        int parity = step % 2;
        int t = 0;
        int j = 0;
        // eight rounds per pass, unrolled
        while (t < 8) {
            // Each pass covers eight consecutive rounds. j walks indices 0..63 of both k and w, so
            // the eight passes cover all 64 rounds.
            int snapshot = counterB;
            int next = snapshot + 1;
            counterA = next % 128;
            int roundParity = next % 2;
            int[] k = roundConstants;
            // Big Sigma1(e) is rotr6 ^ rotr11 ^ rotr25. Ch(e,f,g) is written as ~e&g ^ f&e, and
            // then the round constant k[j] is added.
            int partial = ((e << 7 | e >>> 25) ^ ((e >>> 6 | e << 26) ^ (e >>> 11 | e << 21))) + (~e & g ^ f & e)
                    + k[j];
            int[] words = this.w;
            // t1 = h + Sigma1(e) + Ch + k[j] + w[j]. The new e is d + t1, and the new a is t1 +
            // Sigma0(a) + Maj(a,b,c).
            int t1 = h + (partial + words[j]);
            int e1 = d + t1;
            // and0 is saved for the next round, whose Maj(a1,a,b) expands to a1&a ^ a1&b ^ a&b and
            // can reuse a&b. Each later andN plays the same role one round on.
            int and0 = a & b;
            // Big Sigma0(a) is rotr2 ^ rotr13 ^ rotr22 (the <<10|>>>22 pair is rotr22), and
            // Maj(a,b,c) is written as a&c ^ a&b ^ b&c.
            int a1 = t1 + (((a << 10 | a >>> 22) ^ ((a >>> 2 | a << 30) ^ (a >>> 13 | a << 19)))
                    + (a & c ^ and0 ^ b & c));
            int j1 = j + 1;
            // The registers are not shifted between rounds. Each round reads the older values
            // under new names, so here g plays the old h and f, e1 and e serve as g, e and f.
            int t2 = g + (((e1 << 7 | e1 >>> 25) ^ ((e1 >>> 6 | e1 << 26) ^ (e1 >>> 11 | e1 << 21)))
                    + (~e1 & f ^ e & e1) + k[j1] + words[j1]);
            int e2 = c + t2;
            int and1 = a1 & a;
            int a2 = t2 + (((a1 << 10 | a1 >>> 22) ^ ((a1 >>> 2 | a1 << 30) ^ (a1 >>> 13 | a1 << 19)))
                    + (a1 & b ^ and1 ^ and0));
            int j2 = j + 2;
            int t3 = f + (((e2 << 7 | e2 >>> 25) ^ ((e2 >>> 6 | e2 << 26) ^ (e2 >>> 11 | e2 << 21)))
                    + (~e2 & e ^ e1 & e2) + k[j2] + words[j2]);
            int e3 = b + t3;
            int and2 = a2 & a1;
            int a3 = t3 + (((a2 << 10 | a2 >>> 22) ^ ((a2 >>> 2 | a2 << 30) ^ (a2 >>> 13 | a2 << 19)))
                    + (a2 & a ^ and2 ^ and1));
            int j3 = j + 3;
            int t4 = e + (((e3 << 7 | e3 >>> 25) ^ ((e3 >>> 6 | e3 << 26) ^ (e3 >>> 11 | e3 << 21)))
                    + (~e3 & e1 ^ e2 & e3) + k[j3] + words[j3]);
            int e4 = a + t4;
            int and3 = a3 & a2;
            int a4 = t4 + (((a3 << 10 | a3 >>> 22) ^ ((a3 >>> 2 | a3 << 30) ^ (a3 >>> 13 | a3 << 19)))
                    + (a3 & a1 ^ and3 ^ and2));
            int j4 = j + 4;
            int t5 = e1 + (((e4 << 7 | e4 >>> 25) ^ ((e4 >>> 6 | e4 << 26) ^ (e4 >>> 11 | e4 << 21)))
                    + (~e4 & e2 ^ e3 & e4) + k[j4] + words[j4]);
            // From the fifth round on, results go back into the named registers: h holds the fifth
            // new e, d the fifth new a, then g and c, f and b, and finally e and a. The next pass
            // therefore starts with a..h in their standard positions.
            h = a1 + t5;
            int and4 = a4 & a3;
            d = t5 + (((a4 << 10 | a4 >>> 22) ^ ((a4 >>> 2 | a4 << 30) ^ (a4 >>> 13 | a4 << 19)))
                    + (a4 & a2 ^ and4 ^ and3));
            int j5 = j + 5;
            int t6 = e2 + (((h << 7 | h >>> 25) ^ ((h >>> 6 | h << 26) ^ (h >>> 11 | h << 21)))
                    + (~h & e3 ^ e4 & h) + k[j5] + words[j5]);
            g = a2 + t6;
            int and5 = d & a4;
            c = t6 + (((d << 10 | d >>> 22) ^ ((d >>> 2 | d << 30) ^ (d >>> 13 | d << 19)))
                    + (d & a3 ^ and5 ^ and4));
            int j6 = j + 6;
            int t7 = e3 + (((g << 7 | g >>> 25) ^ ((g >>> 6 | g << 26) ^ (g >>> 11 | g << 21)))
                    + (~g & e4 ^ h & g) + k[j6] + words[j6]);
            f = a3 + t7;
            int and6 = c & d;
            b = t7 + (((c << 10 | c >>> 22) ^ ((c >>> 2 | c << 30) ^ (c >>> 13 | c << 19)))
                    + (c & a4 ^ and6 ^ and5));
            int j7 = j + 7;
            int t8 = e4 + (((f << 7 | f >>> 25) ^ ((f >>> 6 | f << 26) ^ (f >>> 11 | f << 21)))
                    + (~f & h ^ g & f) + k[j7] + words[j7]);
            e = a4 + t8;
            a = t8 + (((b << 10 | b >>> 22) ^ ((b >>> 2 | b << 30) ^ (b >>> 13 | b << 19)))
                    + (b & d ^ b & c ^ and6));
            // j advances by eight, past the rounds just unrolled, so the next pass uses k and w
            // entries eight higher.
            j += 8;
            t++;
            int next2 = snapshot + 41;
            counterA = next2 % 128;
            int roundParity2 = next2 % 2;
        }
        // Adding the compressed values into the chaining words (mod 2^32 by int wrap) completes
        // the block, and this sum becomes the input to the next block.
        this.h0 += a;
        this.h1 += b;
        this.h2 += c;
        this.h3 += d;
        this.h4 += e;
        this.h5 += f;
        this.h6 += g;
        this.h7 += h;
        // wOff returns to 0 and w[0..15] is zeroed below, so processLength and later words start
        // from an empty block. Slots 16 to 63 are rewritten by the next expansion anyway.
        this.wOff = 0;
        int step2 = counterB + 19;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            int quotient = 5 / 4;
        }
        for (int i = 0; i < 16; i++) {
            this.w[i] = 0;
        }
        int step3 = counterA + 87;
        counterB = step3 % 128;
        if (step3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Memoable copy() {
        int zero = 2 % 2;
        // The copy constructor gives the new instance its own schedule array, so the original and
        // the copy can keep hashing independently.
        SHA256Digest digest = new SHA256Digest(this);
        int step = counterB + 73;
        counterA = step % 128;
        int parity = step % 2;
        return digest;
    }

    @Override
    public final void reset(Memoable other) {
        // For these two constants dispatch computes a selector of 0 whatever the identity hash is,
        // so this call always routes to copyState with this digest and other.
        Object[] args = new Object[]{this, other};
        SHA256Digest.dispatch(args, -917358997, 917358997, System.identityHashCode(this));
    }

    @Override
    public final int getDigestSize() {
        int zero = 2 % 2;
        int step = counterB + 37;
        counterA = step % 128;
        return step % 2 != 0 ? 62 : 32;
    }

    // Routes to copyState or algorithmName depending on the mixed arguments.
    public static Object dispatch(Object[] argh, int object_type, int current_branch, int next_branch) {
        // Worked for reset(Memoable): the constants sum to 0 and are odd negatives of each other,
        // so o|c = -1, ~(o|c) = 0, the first 56-term equals c and the last equals o, and the total
        // is 56*(o+c) = 0. For getAlgorithmName they sum to 1, the bit terms total 1, and -55 + 56
        // = 1.
        int selector = object_type * -55 + current_branch * -55 + (~(object_type | next_branch) | current_branch) * 56
                + ~(object_type | current_branch) * -56 + (object_type | ~(current_branch | ~next_branch)) * 56;
        // Every selector other than 1 goes to copyState, which expects argh[0] to be the digest
        // and argh[1] to be the Memoable to copy from.
        if (selector != 1) {
            return SHA256Digest.copyState(argh);
        }
        return SHA256Digest.algorithmName(argh);
    }

    private static Object algorithmName(Object[] argh) {
        // The cast checks that argh[0] is a SHA256Digest, but the returned name is fixed and does
        // not depend on the instance.
        SHA256Digest t = (SHA256Digest) argh[0];
        int zero = 2 % 2;
        int step = counterA + 95;
        int next = counterB = step % 128;
        int parity = step % 2;
        int step2 = next + 67;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "SHA-256";
    }

    @Override
    public final String getAlgorithmName() {
        // The constants passed here make dispatch's selector equal 1, so the result comes from
        // algorithmName.
        Object[] args = new Object[]{this};
        return (String) SHA256Digest.dispatch(args, -993211019, 993211020, System.identityHashCode(this));
    }

    // SHA-256 small sigma 0, wrapped in a runtime integrity check.
    private static int resolveMaskedValue(int estimate) {
        try {
            int zero = 2 % 2;
            // The shr3 and rotr7 terms are computed up front from estimate. Once the table is
            // resolved, only the shift count for the remaining term still has to be derived.
            int shifted = estimate >>> 3;
            int rotated = estimate >>> 7 | estimate << 25;
            Throwable failure;
            // The labeled blocks set the paths through the method. A caught Throwable leaves
            // through failed, a reused table breaks out of resolved, and breaking out of stale
            // leads to rebuilding the table.
            failed: {
                byte[] data;
                Object[] table;
                resolved: {
                    stale: {
                        try {
                            // The holder class comes from ReflectionCache.loadClass, whose three
                            // arguments are built from platform calls and fixed offsets.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 55478,
                                    14 - Color.argb(0, 0, 0, 0));
                            data = encodedData;
                            byte first = (byte) data[59];
                            byte second = (byte) data[17];
                            byte third = (byte) data[22];
                            Object[] name = new Object[1];
                            decodeName(first, second, third, name);
                            // The stamp is a static long on the holder class, under a name decoded
                            // from three encodedData bytes. A value of -1 sends control straight
                            // to the rebuild path.
                            long stamp = holderClass.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            // The stamp is treated as stale once the clock value passes stamp +
                            // 1966. For example, a stamp of 1000 sets a deadline of 2966, so a
                            // clock reading of 3000 forces a rebuild.
                            long deadline = stamp + 1966L;
                            char seed = (char) View.MeasureSpec.getSize(0);
                            char[] chars = {};
                            int shift = TextUtils.indexOf("", "", 0);
                            char[] keyChars = {};
                            char[] cipherChars = {};
                            Object[] className = new Object[1];
                            decodeString(seed, chars, shift, keyChars, cipherChars, className);
                            // The clock class name and its no-argument static method name both
                            // come from decodeString, and the method's result is unboxed as a
                            // Long.
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char methodSeed = (char) (25873 - (android.os.Process.myTid() >> 22));
                            char[] methodChars = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int methodShift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    - 1550536177;
                            char[] methodKeyChars = {};
                            char[] methodCipherChars = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodSeed, methodChars, methodShift, methodKeyChars, methodCipherChars,
                                    methodName);
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the freshness check becomes a bare
                            // RuntimeException, and the original exception is not kept as its
                            // cause.
                            throw new RuntimeException();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class tableClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                55478 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 14);
                        byte first = (byte) -data[23];
                        byte second = (byte) -data[31];
                        byte third = (byte) data[44];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        // The cached table comes from a field named by the same encodedData bytes
                        // (23, 31, 44) that the rebuild path uses to store a new table, so reads
                        // and writes reach the same field.
                        Object stored = tableClass.getField((String) name[0]).get(null);
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = 2129097382;
                            // Each reflective method is looked up once and kept in
                            // ReflectionCache.methodCache under a fixed key. Later calls skip
                            // loading the class, decoding the name and calling getMethod.
                            Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                            if (selectorMethod == null) {
                                char seed = (char) View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class selectorClass = (Class) ReflectionCache.loadClass(seed,
                                        55479 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        14 - View.resolveSize(0, 0));
                                byte nameFirst = (byte) data[10];
                                byte nameSecond = (byte) -data[34];
                                byte nameThird = (byte) -data[67];
                                Object[] selectorName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, selectorMethod);
                            }
                            // The selector result becomes the int argument to
                            // INotificationSideChannelStub(Object[], int), which is given the
                            // stored object and returns the Object[] used as table.
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = stored;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int offset = 56448 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                lookupMethod = ((Class) ReflectionCache.loadClass(seed, offset,
                                        11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            table = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Leaving resolved skips the rebuild and goes straight to comparing
                            // the two integers in table.
                            break resolved;
                        } catch (Throwable caught) {
                            // The failure is kept and handled after the labeled blocks, where a
                            // wrapped cause is unwrapped before it is rethrown.
                            failure = caught;
                            break failed;
                        }
                    }
                    // Rebuild path: a Context comes from a no-argument static method whose class
                    // and method names both come from decodeString.
                    char contextSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 43765);
                    char[] contextChars = {};
                    int contextShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] contextKeyChars = {};
                    char[] contextCipherChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, contextChars, contextShift, contextKeyChars, contextCipherChars,
                            contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterSeed = (char) (27776 - Color.green(0));
                    char[] getterChars = {};
                    int getterShift = -1 - ExpandableListView.getPackedPositionChild(0L);
                    char[] getterKeyChars = {};
                    char[] getterCipherChars = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterChars, getterShift, getterKeyChars, getterCipherChars, getterName);
                    // Method.invoke accepts a null argument array for a method with no parameters,
                    // so passing null here works like passing an empty array.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int step = counterB + 23;
                        counterA = step % 128;
                        int parity = step % 2;
                        // When a context is found, its application context is passed on, and this
                        // non-null case is the only one that stores the rebuilt table below.
                        context = context.getApplicationContext();
                        int step2 = counterA + 123;
                        counterB = step2 % 128;
                        int parity2 = step2 % 2;
                    }
                    try {
                        // The build method takes the context, the value being transformed and the
                        // same fixed int used as the first selector argument on the cached path,
                        // and it returns the new table.
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = 2129097382;
                        buildArgs[1] = estimate;
                        buildArgs[0] = context;
                        Object buildMethod = ReflectionCache.methodCache.get(-1252060041);
                        if (buildMethod == null) {
                            char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int offset = 55478 - TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class builderClass = (Class) ReflectionCache.loadClass(seed, offset,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                            byte nameFirst = (byte) data[53];
                            byte nameThird = (byte) data[10];
                            Object[] buildName = new Object[1];
                            decodeName(nameFirst, (byte) 42, nameThird, buildName);
                            buildMethod = builderClass.getMethod((String) buildName[0], Context.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1252060041, buildMethod);
                        }
                        table = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The new table and the current clock value are written back only when a
                    // context was found. With a null context, the rebuilt table serves this call
                    // alone and the next call rebuilds again.
                    if (context != null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char seed = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 55478;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class tableClass = (Class) ReflectionCache.loadClass(seed, offset,
                                13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte first = (byte) -data[23];
                        byte second = (byte) -data[31];
                        byte third = (byte) data[44];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        // This writes into the field read on the cached path, so a later call
                        // inside the freshness window can reuse the table.
                        tableClass.getField((String) name[0]).set(null, table);
                        long longValue;
                        try {
                            char clockSeed = (char) View.getDefaultSize(0, 0);
                            char[] clockChars = {};
                            int clockShift = View.MeasureSpec.getMode(0);
                            char[] clockKeyChars = {};
                            char[] clockCipherChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockSeed, clockChars, clockShift, clockKeyChars, clockCipherChars,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25873);
                            char[] timeChars = {};
                            int timeShift = -1550536178 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] timeKeyChars = {};
                            char[] timeCipherChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeString(timeSeed, timeChars, timeShift, timeKeyChars, timeCipherChars, timeMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The fresh clock reading is stored in the stamp field read at the top,
                        // which starts a new window of 1966 before the next rebuild.
                        Long stamp = longValue;
                        Class stampClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                >> 22), 55478 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 15);
                        byte stampFirst = (byte) data[59];
                        byte stampSecond = (byte) data[17];
                        byte stampThird = (byte) data[22];
                        Object[] stampName = new Object[1];
                        decodeName(stampFirst, stampSecond, stampThird, stampName);
                        stampClass.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // The first int of table[1] and the first int of table[0] are compared. If they
                // are equal, checked comes from nested lookups alone. If they differ, a report is
                // sent before the lookups.
                int expected = ((int[]) table[1])[0];
                int actual = ((int[]) table[0])[0];
                Object[] checked;
                if (actual == expected) {
                    int step = counterB + 57;
                    counterA = step % 128;
                    Object lookedUp;
                    // The parity of the shared counter picks which indices are used. One branch
                    // reads table[3][1] and then inner[2][1] with selector argument 1, while the
                    // other reads table[3][0] and then inner[3][0] with argument 0.
                    if (step % 2 != 0) {
                        // The first lookup turns table into inner through the selector and
                        // INotificationSideChannelStub, and the second does the same to inner to
                        // produce lookedUp.
                        int firstIndex = ((int[]) table[3])[1];
                        Object[] inner;
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = firstIndex;
                            Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                            if (selectorMethod == null) {
                                char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int offset = 55478 - (ViewConfiguration.getTouchSlop() >> 8);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class selectorClass = (Class) ReflectionCache.loadClass(seed, offset,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                                byte nameFirst = (byte) data[10];
                                byte nameSecond = (byte) -data[34];
                                byte nameThird = (byte) -data[67];
                                Object[] selectorName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = table;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                char seed = (char) View.combineMeasuredStates(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                lookupMethod = ((Class) ReflectionCache.loadClass(seed,
                                        56449
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        MotionEvent.axisFromString("") + 11))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            inner = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int secondIndex = ((int[]) inner[2])[1];
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 1;
                            selectorArgs[0] = secondIndex;
                            Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                            if (selectorMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class selectorClass = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 55478,
                                        View.resolveSize(0, 0) + 14);
                                byte nameFirst = (byte) data[10];
                                byte nameSecond = (byte) -data[34];
                                byte nameThird = (byte) -data[67];
                                Object[] selectorName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = inner;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) (1
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        56448 - View.combineMeasuredStates(0, 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            lookedUp = ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    } else {
                        // This branch uses index 0 of table[3] and later of inner[3], and it
                        // passes selector argument 0 both times.
                        int firstIndex = ((int[]) table[3])[0];
                        Object[] inner;
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = firstIndex;
                            Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                            if (selectorMethod == null) {
                                Class selectorClass = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 1), 55477 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte nameFirst = (byte) data[10];
                                byte nameSecond = (byte) -data[34];
                                byte nameThird = (byte) -data[67];
                                Object[] selectorName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = table;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                char seed = (char) View.resolveSize(0, 0);
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56448;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                lookupMethod = ((Class) ReflectionCache.loadClass(seed, offset,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            inner = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int secondIndex = ((int[]) inner[3])[0];
                        try {
                            Object[] selectorArgs = new Object[2];
                            selectorArgs[1] = 0;
                            selectorArgs[0] = secondIndex;
                            Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                            if (selectorMethod == null) {
                                char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int offset = Color.red(0) + 55478;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class selectorClass = (Class) ReflectionCache.loadClass(seed, offset,
                                        14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte nameFirst = (byte) data[10];
                                byte nameSecond = (byte) -data[34];
                                byte nameThird = (byte) -data[67];
                                Object[] selectorName = new Object[1];
                                decodeName(nameFirst, nameSecond, nameThird, selectorName);
                                selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1590273487, selectorMethod);
                            }
                            int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = selector;
                            lookupArgs[0] = inner;
                            Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 56448 - ExpandableListView.getPackedPositionGroup(0L),
                                        Color.rgb(0, 0, 0) + 16777226))
                                        .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                            }
                            lookedUp = ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    try {
                        // The cast to Object[] runs inside a try, so a wrong type goes through the
                        // failed path just like the reflective failures above.
                        checked = (Object[]) lookedUp;
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    long reportCode;
                    Object updater;
                    try {
                        // The low 32 bits hold expected XOR actual and the upper bits hold 0x5.
                        // For example, expected 5 and actual 3 give 0x500000006.
                        reportCode = (expected ^ actual) & 0xffffffffL | 0x500000000L;
                        Object updaterMethod = ReflectionCache.methodCache.get(1103547014);
                        if (updaterMethod == null) {
                            char seed = (char) (View.MeasureSpec.getSize(0) + 23794);
                            float minVolume = AudioTrack.getMinVolume();
                            updaterMethod = ((Class) ReflectionCache.loadClass(seed,
                                    56492 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    22 - TextUtils.getCapsMode("", 0, 0))).getMethod("setUpdateDate", null);
                            ReflectionCache.methodCache.put(1103547014, updaterMethod);
                        }
                        // The object returned by the static no-argument setUpdateDate becomes the
                        // receiver for the reporting call below.
                        updater = ((Method) updaterMethod).invoke(null, null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        // IPostMessageService(int, long, List, String) is called on that object
                        // with a fixed int, the report code, a new empty list and a null string.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = reportCode;
                        reportArgs[0] = 1818596618;
                        Object reportMethod = ReflectionCache.methodCache.get(-1180795227);
                        if (reportMethod == null) {
                            char seed = (char) (23649 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            int offset = Drawable.resolveOpacity(0, 0) + 56475;
                            float maxVolume = AudioTrack.getMaxVolume();
                            reportMethod = ((Class) ReflectionCache.loadClass(seed, offset,
                                    18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("IPostMessageService", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(-1180795227, reportMethod);
                        }
                        ((Method) reportMethod).invoke(updater, reportArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // After the report, checked comes from the same two-level lookup as the
                    // even-parity branch above, using table[3][0] and then inner[3][0].
                    int firstIndex = ((int[]) table[3])[0];
                    Object[] inner;
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = firstIndex;
                        Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                        if (selectorMethod == null) {
                            char seed = (char) TextUtils.getCapsMode("", 0, 0);
                            int offset = 55478 - View.resolveSizeAndState(0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class selectorClass = (Class) ReflectionCache.loadClass(seed, offset,
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte nameFirst = (byte) data[10];
                            byte nameSecond = (byte) -data[34];
                            byte nameThird = (byte) -data[67];
                            Object[] selectorName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, selectorName);
                            selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = selector;
                        lookupArgs[0] = table;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                    "", 0, 0), 56448 - TextUtils.indexOf("", ""),
                                    10 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        inner = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int secondIndex = ((int[]) inner[3])[0];
                    try {
                        Object[] selectorArgs = new Object[2];
                        selectorArgs[1] = 0;
                        selectorArgs[0] = secondIndex;
                        Object selectorMethod = ReflectionCache.methodCache.get(1590273487);
                        if (selectorMethod == null) {
                            char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class selectorClass = (Class) ReflectionCache.loadClass(seed,
                                    55479 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    14 - View.combineMeasuredStates(0, 0));
                            byte nameFirst = (byte) data[10];
                            byte nameSecond = (byte) -data[34];
                            byte nameThird = (byte) -data[67];
                            Object[] selectorName = new Object[1];
                            decodeName(nameFirst, nameSecond, nameThird, selectorName);
                            selectorMethod = selectorClass.getMethod((String) selectorName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1590273487, selectorMethod);
                        }
                        int selector = (Integer) ((Method) selectorMethod).invoke(null, selectorArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = selector;
                        lookupArgs[0] = inner;
                        Object lookupMethod = ReflectionCache.methodCache.get(-1554451405);
                        if (lookupMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char seed = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int offset = 56448 - KeyEvent.getDeadChar(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ReflectionCache.loadClass(seed, offset,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9))
                                    .getMethod("INotificationSideChannelStub", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-1554451405, lookupMethod);
                        }
                        checked = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int step = counterB + 5;
                    counterA = step % 128;
                    int parity = step % 2;
                }
                // estimate >>> 18 supplies the low part of a rotate-right-by-18 term, and the left
                // shift ORed with it below supplies the high part.
                int rotatedHigh = estimate >>> 18;
                // checked[3][0] is the only input from the resolved tables that reaches the
                // result, and it fixes the shift count through the arithmetic below.
                int checkValue = ((int[]) checked[3])[0];
                int square = checkValue * checkValue - ~-(1133540543 * checkValue) - 1;
                int negated = -(checkValue * 1213770605);
                int combined = ((square | negated) << 1) - (negated ^ square) - 687291932;
                int topBits = ((combined >> 29) - 15) / 8 + 1;
                int highBits = combined >> 26;
                int scaled = (((highBits | 0xffffff81) << 1) - (highBits ^ 0xffffff81)) / 64;
                int mixed = -((scaled ^ 1) + ((scaled & 1) << 1) ^ ((combined | topBits) << 1) - (topBits ^ combined));
                int masked = (mixed & 2) + (mixed | 2);
                int upper = masked >> 27;
                int reduced = ((upper & ~0x3e) + (upper | 0xffffffc1)) / 32;
                int adjusted = (reduced ^ 1) + ((reduced & 1) << 1);
                // The left-shift count is 52920 / (derived value * 1890), and Java uses only its
                // low five bits. A derived value of 2 gives 52920 / 3780 = 14, so estimate << 14 |
                // estimate >>> 18 is rotr18, and the result is then XORed with the rotr7 and shr3
                // terms.
                return (estimate << 52920 / ((-(((adjusted | 1) << 1) - (adjusted ^ 1)) & masked) * 1890) | rotatedHigh)
                        ^ rotated ^ shifted;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the wrapped cause is rethrown when present and the caught Throwable is rethrown
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass through this method, which declares none,
            // without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The three key values are stored unmasked here, and decodeString XORs each with the same
     * 64-bit constant when it uses them.
     */
    static void initConstants() {
        keyLong = -1969854986328918059L;
        keyInt = -1186658714;
        keyChar = '\u0666';
    }

    /**
     * other must be a SHA256Digest, and any other Memoable fails the cast with ClassCastException.
     * Null is returned because the public reset(Memoable) has no result.
     */
    private static Object copyState(Object[] argh) {
        SHA256Digest t = (SHA256Digest) argh[0];
        Memoable other = (Memoable) argh[1];
        int zero = 2 % 2;
        int step = counterA + 7;
        counterB = step % 128;
        int parity = step % 2;
        // copyIn overwrites both superclass and local state, so t ends up with other's exact
        // position in its message.
        t.copyIn((SHA256Digest) other);
        int step2 = counterB + 87;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return null;
    }

    // Decodes an obfuscated string into argh[0].
    private static void decodeString(char c, char[] string1, int shift, char[] string2, char[] string3, Object[] argh) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the running index count and the current symbol between the
            // reflective helper calls in the loop below.
            DecodeState state = new DecodeState();
            int keyLength = string2.length;
            char[] key = new char[keyLength];
            int tableLength = string1.length;
            char[] table = new char[tableLength];
            // key and table are copies of the parameters, so the changes to key[0] and table[2]
            // and the writes inside the loop leave the callers' arrays untouched.
            System.arraycopy(string2, 0, key, 0, keyLength);
            System.arraycopy(string1, 0, table, 0, tableLength);
            key[0] ^= c;
            table[2] += (char) shift;
            int length = string3.length;
            char[] result = new char[length];
            state.count = 0;
            int step = rotationCounterPrev + 53;
            rotationCounter = step % 128;
            if (step % 2 == 0) {
                int quotient = 4 / 2;
            }
            // One output character is produced for each element of string3, so the decoded string
            // has the same length as string3.
            while (state.count < length) {
                int step2 = rotationCounter + 77;
                rotationCounterPrev = step2 % 128;
                int parity = step2 % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(-578072663);
                        if (firstMethod == null) {
                            char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset = 7971 - ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            firstMethod = ((Class) ReflectionCache.loadClass(seed, offset,
                                    49 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-578072663, firstMethod);
                        }
                        // first and second come from two reflective helpers that each take the
                        // shared state, and they index table and key for this character.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(-441234433);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                    + 1), KeyEvent.keyCodeFromString("") + 8532,
                                    56 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-441234433, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The index count % 4 cycles through the first four key characters, so
                    // characters 0, 4 and 8 all draw on key[0].
                    int mixed = key[state.count % 4] * 32718;
                    char tableChar = table[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixed;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(278319432);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 51843), 30332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    38 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(278319432, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int mixedSecond = key[second] * 32718;
                    char tableCharSecond = table[first];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) tableCharSecond;
                        combineArgs[0] = mixedSecond;
                        Object combineMethod = ReflectionCache.methodCache.get(1830776636);
                        if (combineMethod == null) {
                            combineMethod = ((Class) ReflectionCache.loadClass((char) Color.argb(0,
                                    0, 0, 0), KeyEvent.keyCodeFromString("") + 19763,
                                    41 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(1830776636, combineMethod);
                        }
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // Writing back into table[second] and key[second] changes the arrays that
                    // later iterations read, so each character depends on the ones decoded before
                    // it.
                    table[second] = charValue;
                    key[second] = state.symbol;
                    int index = state.count;
                    char dataChar = string3[state.count];
                    // Each output character is the XOR of key[second], the matching string3
                    // character and the three masked static keys, and the final cast to char keeps
                    // only the low 16 bits.
                    result[index] = (char) (int) (key[second] ^ dataChar ^ (keyLong ^ 0x7f8be403b9450666L)
                            ^ (int) (keyInt ^ 0x7f8be403b9450666L)
                            ^ (char) (int) (keyChar ^ 0x7f8be403b9450666L));
                    state.count++;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text goes back through argh[0] because the method's return type is void.
            argh[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged with no
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * rethrow(x) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes a name from encodedData into argh[0].
    private static void decodeName(short s, short offset, byte wtfvar, Object[] argh) {
        // index is incremented before each read, so the first byte taken from encodedData is at
        // offset + 5.
        int index = offset + 4;
        // The first output byte is s * 2 + 65; for example, s = 3 gives 71.
        int value = s * 2 + 65;
        byte[] source = encodedData;
        // The output has 24 - wtfvar bytes and last is the final position; for example, wtfvar =
        // 20 gives 4 bytes with last = 3.
        byte[] out = new byte[24 - wtfvar];
        int last = 23 - wtfvar;
        int pos;
        if (source == null) {
            pos = 0;
            value = value + -last - 2;
        } else {
            pos = 0;
        }
        while (true) {
            // The cast keeps the low eight bits of value, so it wraps whenever value goes outside
            // the byte range.
            out[pos] = (byte) value;
            index++;
            // The check follows the store, so position last is filled before the string is built.
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // with a zero high byte, so negative bytes become chars 0x80 to 0xFF.
                argh[0] = new String(out, 0);
                return;
            }
            byte next = source[index];
            pos++;
            // Each next value is the previous one minus the source byte minus 2; for example, 71
            // followed by a source byte of 5 gives 64.
            value = value + -next - 2;
        }
    }
}
