/*
 * Exposes the primary and secondary font descriptors, in that order, as one shared static array.
 */
package o;

public final class FontRegistry {
    public static final FontDescriptor[] fonts = {FontDescriptors.PRIMARY, FontDescriptors.SECONDARY};
}
