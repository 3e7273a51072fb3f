package com.solretix.a;

import java.io.IOException;

public final class GM implements isLocationDataConsentGiven {
    private DSASigner$dsaSha3_384 digestSigner;

    public GM(DSASigner$dsaSha3_384 digestSigner) {
        this.digestSigner = digestSigner;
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
        return new GOST$Mappings(this.digestSigner.PathUtils(), (byte) 0);
    }
}
