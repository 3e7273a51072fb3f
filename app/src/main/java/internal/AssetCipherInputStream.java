package internal;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the protection tool's asset decryption stream. It decodes nothing: the bytes pass
 * through as they are stored.
 */
public class AssetCipherInputStream extends FilterInputStream {
    public AssetCipherInputStream(InputStream in, int ivB, int seedA, short blockSize, int seedB, int ivA) {
        super(in);
    }
}
