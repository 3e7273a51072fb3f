package o;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

/**
 * A native session file: its identifier, its contents, and the contents as a report payload.
 */
interface StopEngine {
    String getIdentifier();

    InputStream getStream();

    CrashlyticsReport.FilesPayload.File toFilePayload();
}
