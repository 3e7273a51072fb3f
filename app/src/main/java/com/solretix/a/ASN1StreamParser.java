package com.solretix.a;

import java.io.IOException;

/** Reads the next object of an encoded stream, or null at its end. */
public interface ASN1StreamParser {
    Object readObject() throws IOException;
}
