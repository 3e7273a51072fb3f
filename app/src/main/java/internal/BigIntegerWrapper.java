/*
 * Wraps one BigInteger as a FiniteField of dimension 1 whose characteristic is that number, with
 * equality and hashing taken from the wrapped value, so two wrappers of 7 are equal.
 */
package internal;

import com.solretix.a.FiniteField;

import java.math.BigInteger;

public final class BigIntegerWrapper implements FiniteField {
    private BigInteger value;

    @Override
    public final int getDimension() {
        return 1;
    }

    public BigIntegerWrapper(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value is not rejected at construction, so this and equals then throw
        // NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BigIntegerWrapper)) {
            return false;
        }
        return this.value.equals(((BigIntegerWrapper) obj).value);
    }
}
