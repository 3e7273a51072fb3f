/*
 * Polynomial over GF(2) held as an int array of exponents, with equality and hashing based on the
 * array contents.
 */
package o;

import org.spongycastle.math.field.Polynomial;
import org.spongycastle.util.Arrays;

public final class GF2Polynomial implements Polynomial {
    private int[] coefficients;

    public GF2Polynomial(int[] nArray) {
        // Holds a clone, so later changes to the caller's array do not reach this object.
        coefficients = Arrays.clone(nArray);
    }

    @Override
    public final int getDegree() {
        int[] nArray = coefficients;
        // The last entry is taken as the degree, so the exponents must be ordered with the highest
        // last; an empty array throws.
        return nArray[nArray.length - 1];
    }

    @Override
    public final int[] getExponentsPresent() {
        return Arrays.clone(coefficients);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GF2Polynomial)) {
            return false;
        }
        GF2Polynomial mailTo = (GF2Polynomial)object;
        return Arrays.areEqual(coefficients, mailTo.coefficients);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(coefficients);
    }
}
