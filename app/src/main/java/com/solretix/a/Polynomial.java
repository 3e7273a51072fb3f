package com.solretix.a;

/** A field polynomial: the exponents present and the degree. */
public interface Polynomial {
    int[] getExponentsPresent();

    int getDegree();
}
