package com.solretix.a;

/** The derivation settings kept with a stored secret; only referenced as a field type here. */
public class setImageTintBlendMode {
}
