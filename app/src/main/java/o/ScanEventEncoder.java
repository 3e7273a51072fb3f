/*
 * Provides the one shared ObjectEncoder for zzgd values and three static FieldDescriptors,
 * supportedFormats, durationMs and errorCode, built once at class load. Each is joined to the
 * setHyphenationFrequency property of its own zzad.
 */
package o;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzgd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ScanEventEncoder implements ObjectEncoder {
    public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();
    private static final FieldDescriptor SUPPORTED_FORMATS;
    private static final FieldDescriptor DURATION_MS;
    private static final FieldDescriptor ERROR_CODE;

    static {
        // The CustomTabsSession number follows declaration order: supportedFormats 1, durationMs
        // 2, errorCode 3.
        zzad supportedFormatsTag = new zzad();
        supportedFormatsTag.CustomTabsSession(1);
        SUPPORTED_FORMATS = FieldDescriptor.builder("supportedFormats").withProperty(supportedFormatsTag.setHyphenationFrequency()).build();
        zzad durationMsTag = new zzad();
        durationMsTag.CustomTabsSession(2);
        DURATION_MS = FieldDescriptor.builder("durationMs").withProperty(durationMsTag.setHyphenationFrequency()).build();
        zzad errorCodeTag = new zzad();
        errorCodeTag.CustomTabsSession(3);
        ERROR_CODE = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.setHyphenationFrequency()).build();
    }

    /**
     * Private; INSTANCE, created before the static block runs, is the shared encoder.
     */
    private ScanEventEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Casting first means a non-zzgd object or a wrong context type raises ClassCastException
        // ahead of the throw.
        zzgd barcodeEvent = (zzgd) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails; no field is written.
        throw null;
    }
}
