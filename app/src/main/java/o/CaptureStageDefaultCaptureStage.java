package o;

import java.util.logging.Logger;

import javax.annotation.CheckForNull;

/**
 * Holds static helpers, and its private constructor prevents instances.
 */
public final class CaptureStageDefaultCaptureStage {
    private static final Logger LOGGER;
    private static final CaptureConfigOptionUnpacker unpacker;

    static {
        LOGGER = Logger.getLogger(CaptureStageDefaultCaptureStage.class.getName());
        unpacker = new CaptureConfigOptionUnpacker(null);
    }

    /**
     * Returns true for null or "". A whitespace-only string such as " " returns false.
     */
    public static boolean isNullOrEmpty(@CheckForNull String value) {
        return value == null || value.isEmpty();
    }

    private CaptureStageDefaultCaptureStage() {}
}
