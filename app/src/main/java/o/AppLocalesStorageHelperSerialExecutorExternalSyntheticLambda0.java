/*
 * Holds one lazily created shared instance whose public fields carry a secret key, two character
 * arrays, a status code and an image-tint value for other code to read and set. Each method first
 * updates the static state and seed counters. Depending on whether the result is even or odd, the
 * method then either returns a value or throws. So the outcome of a call depends on earlier calls
 * through this class, and getInstance does this work under the class lock.
 */
package o;

import com.solretix.a.setImageTintBlendMode;

import javax.crypto.SecretKey;

public final class AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 {
    private static int seed = 0;
    private static int state = 1;
    public static AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 instance;
    public char[] publicChars;
    char[] internalChars = null;
    public SecretKey secretKey;
    public int status = 0;
    public setImageTintBlendMode imageTintBlendMode;

    private AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0() {
    }

    public static AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 getInstance() {
        synchronized (AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0.class) {
            int i = state;
            // The expression equals state + 89. From the initial state 1 this gives 90, which is
            // even, so the instance branch runs.
            int i2 = (((i & 89) | (i | 89)) << 1) - ((i | 89) ^ (i & 89));
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                if (instance == null) {
                    instance = new AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0();
                    int i3 = seed;
                    // Adds 45 to seed, so on a first call from state 1 the state becomes 135 % 128
                    // = 7.
                    state = ((i3 & 45) + ((i3 ^ 45) | (i3 & 45))) % 128;
                }
                AppLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 appLocalesStorageHelperSerialExecutorExternalSyntheticLambda0 = instance;
                int i4 = state;
                int i5 = (((i4 ^ 81) | ((i4 & 81) << 1)) << 1) - (((i4 & 81) << 1) ^ (i4 ^ 81));
                seed = i5 % 128;
                if (i5 % 2 != 0) {
                    throw new NullPointerException();
                }
                return appLocalesStorageHelperSerialExecutorExternalSyntheticLambda0;
            }
            throw null;
        }
    }

    public final char[] getInternalChars() {
        int i = state;
        int i2 = ((i | 109) << 1) - (i ^ 109);
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            return this.internalChars;
        }
        throw new ArithmeticException();
    }

    public final char[] getPublicChars() {
        int i = seed;
        int i2 = ((i | 69) << 1) - (i ^ 69);
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
        char[] cArr = this.publicChars;
        int i3 = (((i & ~45) | (~i & 45)) - (~((i & 45) << 1))) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return cArr;
        }
        throw new NullPointerException();
    }
}
