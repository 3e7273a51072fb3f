/*
 * Copies a stream into a file as gzip data in chunks of up to 8192 bytes. A null stream does
 * nothing, and the file is opened, created or truncated only when a stream is given.
 */
package o;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class GzipFileWriter {
    static void writeGzipped(InputStream inputStream, File file) throws IOException {
        if (inputStream != null) {
            byte[] buffer = new byte[8192];
            GZIPOutputStream gzipOutputStream = null;
            try {
                gzipOutputStream = new GZIPOutputStream(new FileOutputStream(file));
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read > 0) {
                        gzipOutputStream.write(buffer, 0, read);
                    } else {
                        // finish completes the gzip data before close. The finally block closes
                        // the output even when reading throws. The input stream is not closed here
                        // and stays the caller's to close.
                        gzipOutputStream.finish();
                        return;
                    }
                }
            } finally {
                CommonUtils.closeQuietly(gzipOutputStream);
            }
        }
    }
}
