/*
 * Immutable holder of six floats, all set by the package-private constructor, so only code in
 * package o creates one.
 */
package o;

public final class FloatSextet {
    public final float value1;
    public final float value2;
    public final float value3;
    public final float value4;
    public final float value5;
    public final float value6;

    FloatSextet(float value1, float value2, float value3, float value4, float value5, float value6) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }
}
