// Stand-in for the protection tool's runtime library (outside code): opens an app asset as a stream.
package com.jalvetro.dexguard.runtime.encryption;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public interface AssetInputStreamFactory {
    InputStream createInputStream(AssetManager assetManager, String path) throws IOException;
}
