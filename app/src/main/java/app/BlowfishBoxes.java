package app;

/**
 * Stand-in for the protection runtime's S-box table. It decodes nothing: the boxes hold zeros, not
 * the runtime's table.
 */
public final class BlowfishBoxes {
    public static final BlowfishBoxes instance = new BlowfishBoxes();

    public final int[][] sBoxes = new int[4][256];
}
