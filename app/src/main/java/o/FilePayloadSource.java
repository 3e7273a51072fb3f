package o;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

/**
 * Supplies one Crashlytics payload file, its content type and a stream to read it.
 */
public interface FilePayloadSource {
    public String getContentType();

    public CrashlyticsReport.FilesPayload.File getFile();

    public InputStream openStream();
}
