/*
 * Presents a file on disk as a named source for a crash report. It can return a raw stream of the
 * file, or gzip the file's bytes into a FilesPayload.File under fileName. getStream returns null
 * when the file is absent, is not a regular file or cannot be opened. gzipContents returns null
 * for that case and for any IOException while reading or compressing. toFilePayload then returns
 * null instead of a payload.
 */
package o;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

final class FileBackedSource implements StopEngine {
    private final File file;
    private final String fileName;
    private final String identifier;

    FileBackedSource(String fileName, String identifier, File file) {
        this.fileName = fileName;
        this.identifier = identifier;
        this.file = file;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final InputStream getStream() {
        if (!this.file.exists() || !this.file.isFile()) {
            return null;
        }
        try {
            return new FileInputStream(this.file);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public final CrashlyticsReport.FilesPayload.File toFilePayload() {
        byte[] contents = gzipContents();
        return contents != null ? CrashlyticsReport.FilesPayload.File.builder().setContents(contents).setFilename(this.fileName).build() : null;
    }

    private byte[] gzipContents() {
        byte[] buffer = new byte[8192];
        // try-with-resources closes all three streams, and it accepts a null input by skipping its
        // close.
        try (InputStream input = getStream();
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream)) {
            if (input == null) {
                return null;
            }
            while (true) {
                int read = input.read(buffer);
                // read returns -1 at end of stream and returns 0 only for an empty buffer, so with
                // 8192 bytes the loop ends at end of file.
                if (read <= 0) {
                    break;
                }
                gzipOutputStream.write(buffer, 0, read);
            }
            // finish writes the gzip trailer before the bytes are taken; the streams are closed
            // only after toByteArray has already copied them.
            gzipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
