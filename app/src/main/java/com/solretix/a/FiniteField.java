package com.solretix.a;

import java.math.BigInteger;

/** A finite field: its dimension and characteristic. */
public interface FiniteField {
    int getDimension();

    BigInteger getCharacteristic();
}
