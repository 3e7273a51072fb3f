package com.solretix.a;

import java.io.IOException;

/** Reads the next object of an encoded stream, or null at its end. */
public interface DSASigner$dsaSha3_384 {
    Object PorterDuffKt() throws IOException;
}
