/*
 * Adapts an ASN1StreamParser to the setLocationDataConsentGiven type.
 * ResourcesCompatFontCallbackExternalSyntheticLambda0 reads the parser's remaining vector and
 * wraps it in a GOST$Mappings built with a zero byte. ShortcutManagerCompat calls it and rethrows
 * any IOException as setUICustomization, keeping the message and the cause.
 */
package com.solretix.a;

import java.io.IOException;

public final class DERExternalParser implements isLocationDataConsentGiven {
    private ASN1StreamParser parser;

    public DERExternalParser(ASN1StreamParser parser) {
        this.parser = parser;
    }

    @Override // com.solretix.internal.isLocationDataConsentGiven
    public final setLocationDataConsentGiven ShortcutManagerCompat() {
        try {
            return ResourcesCompatFontCallbackExternalSyntheticLambda0();
        } catch (IOException e) {
            throw new setUICustomization(e.getMessage(), e);
        }
    }

    @Override // com.solretix.internal.isLocationDataConsentGiven
    public final setLocationDataConsentGiven ResourcesCompatFontCallbackExternalSyntheticLambda0() throws IOException {
        return new GOST$Mappings(this.parser.readVector(), (byte) 0);
    }
}
