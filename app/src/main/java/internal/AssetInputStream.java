package internal;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for the protection tool's asset stream wrapper. It decodes nothing: the bytes pass
 * through as they are stored.
 */
public class AssetInputStream extends FilterInputStream {
    public AssetInputStream(InputStream in) {
        super(in);
    }
}
