/*
 * Declares a Processor that renders a JOSE Payload as a String.
 */
package com.solretix.core;

import com.nimbusds.jose.Payload;

public interface PayloadFormatter extends Processor {
    String format(Payload payload);
}
