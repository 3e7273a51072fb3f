/*
 * Immutable pair of byte arrays, kept by reference as passed in.
 */
package o;

public final class CarouselAdapter {
    public final byte[] validPath;
    public final byte[] dirPath;

    public CarouselAdapter(byte[] validPath, byte[] dirPath) {
        this.validPath = validPath;
        this.dirPath = dirPath;
    }
}
