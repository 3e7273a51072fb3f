package o;

final class JdkPatternCompiler {
    /**
     * Private no-arg constructor. The other constructor stores nothing from its argument.
     */
    private JdkPatternCompiler() {
    }

    JdkPatternCompiler(CaptureProcessorCC captureProcessorCC) {
    }
}
