package o;

/**
 * Marker argument that only selects a constructor overload; it holds nothing.
 */
final class AccessTag {
    private AccessTag() {
    }
}
