/*
 * Builds and initializes CFB-mode buffered ciphers around a block engine supplied by the caller,
 * for either encryption or decryption. createCipher chooses between plain CFB with a zero IV and
 * OpenPGP CFB keyed without an IV. createCipherWithIv always uses plain CFB and takes the IV from
 * the caller.
 */
package o;

import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.modes.CFBBlockCipher;
import org.spongycastle.crypto.modes.OpenPGPCFBBlockCipher;
import org.spongycastle.crypto.params.KeyParameter;
import org.spongycastle.crypto.params.ParametersWithIV;

public final class CipherFactory {
    CipherFactory() {}

    // Plain CFB with an all-zero IV when useCfb is set, otherwise OpenPGP CFB keyed without an IV
    public static BufferedBlockCipher createCipher(boolean forEncryption, BlockCipher engine, boolean useCfb, byte[] key) {
        // The shift turns the block size in bytes into a full-block feedback width in bits; for
        // example, a 16-byte block gives 128-bit CFB.
        BufferedBlockCipher cipher = useCfb ? new BufferedBlockCipher(new CFBBlockCipher(engine, engine.getBlockSize() << 3)) : new BufferedBlockCipher(new OpenPGPCFBBlockCipher(engine));
        KeyParameter keyParameter = new KeyParameter(key);
        if(useCfb) {
            cipher.init(forEncryption, new ParametersWithIV(keyParameter, new byte[engine.getBlockSize()]));
            return cipher;
        }
        cipher.init(forEncryption, keyParameter);
        return cipher;
    }

    /**
     * This uses the same full-block CFB as the useCfb path, but the caller's IV replaces the
     * zero-filled array.
     */
    public static BufferedBlockCipher createCipherWithIv(boolean forEncryption, BlockCipher engine, byte[] key, byte[] iv) {
        BufferedBlockCipher cipher = new BufferedBlockCipher(new CFBBlockCipher(engine, engine.getBlockSize() << 3));
        cipher.init(forEncryption, new ParametersWithIV(new KeyParameter(key), iv));
        return cipher;
    }
}
