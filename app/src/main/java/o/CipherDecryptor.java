/*
 * Adapts a buffered block cipher to the OpenPGP data decryptor interface. Incoming ciphertext
 * streams are wrapped so that reads pass through the held cipher. The reported block size comes
 * from that same cipher. Each request for an integrity check gets a new Sha1DigestCalculator.
 */
package o;

import java.io.InputStream;

import org.spongycastle.crypto.BufferedBlockCipher;
import org.spongycastle.crypto.io.CipherInputStream;
import org.spongycastle.openpgp.operator.PGPDataDecryptor;
import org.spongycastle.openpgp.operator.PGPDigestCalculator;

public final class CipherDecryptor implements PGPDataDecryptor {
    /**
     * The same instance is handed to every stream that getInputStream creates, so those streams
     * share one cipher and its state.
     */
    private BufferedBlockCipher cipher;

    public CipherDecryptor(BufferedBlockCipher cipher) {
        this.cipher = cipher;
    }

    @Override  // org.spongycastle.openpgp.operator.PGPDataDecryptor
    public final InputStream getInputStream(InputStream in) {
        return new CipherInputStream(in, this.cipher);
    }

    @Override  // org.spongycastle.openpgp.operator.PGPDataDecryptor
    public final int getBlockSize() {
        // Delegates to the held cipher, so the reported size always matches the engine it was
        // built around.
        return this.cipher.getBlockSize();
    }

    @Override  // org.spongycastle.openpgp.operator.PGPDataDecryptor
    public final PGPDigestCalculator getIntegrityCalculator() {
        return new Sha1DigestCalculator();
    }
}
