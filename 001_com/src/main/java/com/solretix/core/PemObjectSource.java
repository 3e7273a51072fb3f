package com.solretix.core;

import org.bouncycastle.util.io.pem.PemObject;

/**
 * Supplies one PEM object per call and reports failures as PemSourceException.
 */
public interface PemObjectSource {
    PemObject readPemObject() throws PemSourceException;
}
