package o;

final class CaptureConfigOptionUnpacker {
    /**
     * Private no-arg constructor. The other constructor stores nothing from its argument.
     */
    private CaptureConfigOptionUnpacker() {
    }

    CaptureConfigOptionUnpacker(CaptureProcessorCC captureProcessorCC) {
    }
}
