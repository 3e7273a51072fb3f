/*
 * Keeps a private copy of an int array as a Polynomial description: the array lists the exponents
 * present, and its last element is read as the degree. Copies on construction and on read keep
 * callers from changing the stored array. Equality and hashing compare array contents, not
 * identity.
 */
package internal;

import com.solretix.a.Polynomial;
import com.solretix.a.CryptoArrays;

public final class IntArrayHolder implements Polynomial {
    private int[] values;

    public IntArrayHolder(int[] iArr) {
        int[] copy = null;
        if (iArr != null) {
            copy = new int[iArr.length];
            System.arraycopy(iArr, 0, copy, 0, iArr.length);
        }
        this.values = copy;
    }

    @Override // com.solretix.a.Polynomial
    public final int[] getExponentsPresent() {
        int[] iArr = this.values;
        if (iArr == null) {
            return null;
        }
        int[] copy = new int[iArr.length];
        System.arraycopy(iArr, 0, copy, 0, iArr.length);
        return copy;
    }

    @Override // com.solretix.a.Polynomial
    public final int getDegree() {
        int[] iArr = this.values;
        // Needs a non-null, non-empty array: for {0, 3, 7} this returns 7, while an empty array
        // throws ArrayIndexOutOfBoundsException.
        return iArr[iArr.length - 1];
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return CryptoArrays.hashCode(this.values);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayHolder)) {
            return false;
        }
        return CryptoArrays.areEqual(this.values, ((IntArrayHolder) obj).values);
    }
}
