package o;

/**
 * Has no fields or methods. JdkPatternCompiler takes one in a constructor.
 */
final class CaptureProcessorCC {
}
