package com.solretix.core;

import org.bouncycastle.util.io.pem.PemGenerationException;
import org.bouncycastle.util.io.pem.PemObject;

/**
 * Supplies one PEM object per call and reports failures as PemGenerationException.
 */
public interface PemObjectSource {
    PemObject readPemObject() throws PemGenerationException;
}
