/*
 * Encodes a zzil event into an ObjectEncoderContext as seven named fields. The static block builds
 * one FieldDescriptor per field. Each descriptor carries a property from its own fresh zzbh, given
 * the numbers 1 to 7 in field order. encode then adds the values in that same order, pairing each
 * value with the descriptor at the same position. The constructor is private, so INSTANCE is the
 * only encoder of this type.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzil;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class DownloadEventEncoder implements ObjectEncoder {
    public static final DownloadEventEncoder INSTANCE = new DownloadEventEncoder();
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor roughDownloadDurationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor exactDownloadDurationMsDescriptor;
    private static final FieldDescriptor downloadStatusDescriptor;
    private static final FieldDescriptor downloadFailureStatusDescriptor;
    private static final FieldDescriptor mddDownloadErrorCodesDescriptor;

    @Override
    public final void encode(Object service, Object router) throws IOException {
        // The casts throw ClassCastException unless the arguments are a zzil and an
        // ObjectEncoderContext.
        zzil downloadEvent = (zzil) service;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) router;
        encoderContext.add(optionsDescriptor, downloadEvent.setErrorMessage());
        encoderContext.add(roughDownloadDurationMsDescriptor, downloadEvent.setFindListener());
        encoderContext.add(errorCodeDescriptor, downloadEvent.setErrorCode());
        // This value comes from a static dispatch call that takes the event and its identity hash
        // code, and the result is cast to Long.
        encoderContext.add(exactDownloadDurationMsDescriptor, (Long) zzil.IPostMessageService(new Object[]{downloadEvent}, -441376107, 441376107, System.identityHashCode(downloadEvent)));
        encoderContext.add(downloadStatusDescriptor, downloadEvent.setFadingEdgeLength());
        encoderContext.add(downloadFailureStatusDescriptor, downloadEvent.setFallbackLineSpacing());
        // The seventh field is added with a null value on every call.
        encoderContext.add(mddDownloadErrorCodesDescriptor, null);
    }

    private DownloadEventEncoder() {
    }

    static {
        // A new zzbh is made for each field, so no two descriptors share a property object.
        zzbh property = new zzbh();
        property.zza(1);
        optionsDescriptor = FieldDescriptor.builder("options").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(2);
        roughDownloadDurationMsDescriptor = FieldDescriptor.builder("roughDownloadDurationMs").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(3);
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(4);
        exactDownloadDurationMsDescriptor = FieldDescriptor.builder("exactDownloadDurationMs").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(5);
        downloadStatusDescriptor = FieldDescriptor.builder("downloadStatus").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(6);
        downloadFailureStatusDescriptor = FieldDescriptor.builder("downloadFailureStatus").withProperty(property.zzb()).build();
        property = new zzbh();
        property.zza(7);
        mddDownloadErrorCodesDescriptor = FieldDescriptor.builder("mddDownloadErrorCodes").withProperty(property.zzb()).build();
    }
}
