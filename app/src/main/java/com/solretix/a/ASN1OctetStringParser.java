package com.solretix.a;

import java.io.InputStream;

/** An encoded octet string read as a stream. */
public interface ASN1OctetStringParser {
    InputStream getOctetStream();
}
