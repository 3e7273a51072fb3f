package o;

/**
 * Has no fields or methods. CaptureConfigOptionUnpacker takes one in a constructor.
 */
final class CaptureProcessorCC {
}
