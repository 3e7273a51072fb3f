/*
 * Holds a process-wide zzb that starts as a ViewUtils instance. BCRSAPublicKey returns the current
 * value through a volatile read, so any write is visible across threads.
 */
package com.google.android.gms.internal.cloudmessaging;

import o.ViewUtils;

public final class zze {

    private static final zzb PdfContentByteGraphicState = new ViewUtils(null);

    private static volatile zzb PdfContentByteUncoloredPattern = PdfContentByteGraphicState;

    public static zzb BCRSAPublicKey() {
        return PdfContentByteUncoloredPattern;
    }
}
