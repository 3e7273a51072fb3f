package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zzkb;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a zzkb as fourteen named fields. A non-zzkb object fails the cast in encode with
 * ClassCastException.
 */
public final class SystemInfoEncoder implements ObjectEncoder {
    /**
     * This is built before the static block below assigns the descriptors, so the constructor must
     * not read them.
     */
    public static final SystemInfoEncoder INSTANCE = new SystemInfoEncoder();
    private static final FieldDescriptor appIdDescriptor;
    private static final FieldDescriptor appVersionDescriptor;
    private static final FieldDescriptor firebaseProjectIdDescriptor;
    private static final FieldDescriptor mlSdkVersionDescriptor;
    private static final FieldDescriptor tfliteSchemaVersionDescriptor;
    private static final FieldDescriptor gcmSenderIdDescriptor;
    private static final FieldDescriptor apiKeyDescriptor;
    private static final FieldDescriptor languagesDescriptor;
    private static final FieldDescriptor mlSdkInstanceIdDescriptor;
    private static final FieldDescriptor isClearcutClientDescriptor;
    private static final FieldDescriptor isStandaloneMlkitDescriptor;
    private static final FieldDescriptor isJsonLoggingDescriptor;
    private static final FieldDescriptor buildLevelDescriptor;
    private static final FieldDescriptor optionalModuleVersionDescriptor;
    static {
        // Each descriptor gets its own number, from 1 for appId to 14 for optionalModuleVersion,
        // in the order written here. A new field needs the next unused number and its own add in
        // encode. Reusing a number would give two fields the same one.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder("appId");
        final zzbh protoBuilder = new zzbh();
        protoBuilder.zza(1);
        appIdDescriptor = builder.withProperty(protoBuilder.zzb()).build();
        final FieldDescriptor.Builder builder2 = FieldDescriptor.builder("appVersion");
        final zzbh protoBuilder2 = new zzbh();
        protoBuilder2.zza(2);
        appVersionDescriptor = builder2.withProperty(protoBuilder2.zzb()).build();
        final FieldDescriptor.Builder builder3 = FieldDescriptor.builder("firebaseProjectId");
        final zzbh protoBuilder3 = new zzbh();
        protoBuilder3.zza(3);
        firebaseProjectIdDescriptor = builder3.withProperty(protoBuilder3.zzb()).build();
        final FieldDescriptor.Builder builder4 = FieldDescriptor.builder("mlSdkVersion");
        final zzbh protoBuilder4 = new zzbh();
        protoBuilder4.zza(4);
        mlSdkVersionDescriptor = builder4.withProperty(protoBuilder4.zzb()).build();
        final FieldDescriptor.Builder builder5 = FieldDescriptor.builder("tfliteSchemaVersion");
        final zzbh protoBuilder5 = new zzbh();
        protoBuilder5.zza(5);
        tfliteSchemaVersionDescriptor = builder5.withProperty(protoBuilder5.zzb()).build();
        final FieldDescriptor.Builder builder6 = FieldDescriptor.builder("gcmSenderId");
        final zzbh protoBuilder6 = new zzbh();
        protoBuilder6.zza(6);
        gcmSenderIdDescriptor = builder6.withProperty(protoBuilder6.zzb()).build();
        final FieldDescriptor.Builder builder7 = FieldDescriptor.builder("apiKey");
        final zzbh protoBuilder7 = new zzbh();
        protoBuilder7.zza(7);
        apiKeyDescriptor = builder7.withProperty(protoBuilder7.zzb()).build();
        final FieldDescriptor.Builder builder8 = FieldDescriptor.builder("languages");
        final zzbh protoBuilder8 = new zzbh();
        protoBuilder8.zza(8);
        languagesDescriptor = builder8.withProperty(protoBuilder8.zzb()).build();
        final FieldDescriptor.Builder builder9 = FieldDescriptor.builder("mlSdkInstanceId");
        final zzbh protoBuilder9 = new zzbh();
        protoBuilder9.zza(9);
        mlSdkInstanceIdDescriptor = builder9.withProperty(protoBuilder9.zzb()).build();
        final FieldDescriptor.Builder builder10 = FieldDescriptor.builder("isClearcutClient");
        final zzbh protoBuilder10 = new zzbh();
        protoBuilder10.zza(10);
        isClearcutClientDescriptor = builder10.withProperty(protoBuilder10.zzb()).build();
        final FieldDescriptor.Builder builder11 = FieldDescriptor.builder("isStandaloneMlkit");
        final zzbh protoBuilder11 = new zzbh();
        protoBuilder11.zza(11);
        isStandaloneMlkitDescriptor = builder11.withProperty(protoBuilder11.zzb()).build();
        final FieldDescriptor.Builder builder12 = FieldDescriptor.builder("isJsonLogging");
        final zzbh protoBuilder12 = new zzbh();
        protoBuilder12.zza(12);
        isJsonLoggingDescriptor = builder12.withProperty(protoBuilder12.zzb()).build();
        final FieldDescriptor.Builder builder13 = FieldDescriptor.builder("buildLevel");
        final zzbh protoBuilder13 = new zzbh();
        protoBuilder13.zza(13);
        buildLevelDescriptor = builder13.withProperty(protoBuilder13.zzb()).build();
        final FieldDescriptor.Builder builder14 = FieldDescriptor.builder("optionalModuleVersion");
        final zzbh protoBuilder14 = new zzbh();
        protoBuilder14.zza(14);
        optionalModuleVersionDescriptor = builder14.withProperty(protoBuilder14.zzb()).build();
    }
    
    /**
     * The constructor is private, so INSTANCE is the only object. It holds no state and can be
     * shared.
     */
    private SystemInfoEncoder() {
    }
    
    /**
     * Every call writes all fourteen descriptors, even the three that always carry null.
     */
    @Override
    public final void encode(final Object object, final Object contextObject) throws IOException {
        final zzkb info = (zzkb)object;
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)contextObject;
        // Fields are added in number order, 1 through 14, matching the static block.
        objectEncoderContext.add(SystemInfoEncoder.appIdDescriptor, info.setHeaderText());
        objectEncoderContext.add(SystemInfoEncoder.appVersionDescriptor, info.setHasTransientState());
        // Number 3 is always written as null, whatever the input holds.
        objectEncoderContext.add(SystemInfoEncoder.firebaseProjectIdDescriptor, null);
        objectEncoderContext.add(SystemInfoEncoder.mlSdkVersionDescriptor, info.setHapticFeedbackEnabled());
        objectEncoderContext.add(SystemInfoEncoder.tfliteSchemaVersionDescriptor, info.setHeadingTextFontSize());
        // Numbers 6 and 7 are also always null. Only eleven of the fourteen fields take values
        // from the zzkb.
        objectEncoderContext.add(SystemInfoEncoder.gcmSenderIdDescriptor, null);
        objectEncoderContext.add(SystemInfoEncoder.apiKeyDescriptor, null);
        // From here on, each getter feeds exactly one descriptor. Swapping two lines would swap
        // the values written under those names without any error.
        objectEncoderContext.add(SystemInfoEncoder.languagesDescriptor, info.setForeground());
        objectEncoderContext.add(SystemInfoEncoder.mlSdkInstanceIdDescriptor, info.setForegroundTintMode());
        objectEncoderContext.add(SystemInfoEncoder.isClearcutClientDescriptor, info.setForegroundGravity());
        objectEncoderContext.add(SystemInfoEncoder.isStandaloneMlkitDescriptor, info.setFontFeatureSettingsinit());
        objectEncoderContext.add(SystemInfoEncoder.isJsonLoggingDescriptor, info.setForegroundTintBlendMode());
        objectEncoderContext.add(SystemInfoEncoder.buildLevelDescriptor, info.setForegroundTintBlendModeinit());
        objectEncoderContext.add(SystemInfoEncoder.optionalModuleVersionDescriptor, info.setForegroundTintList());
    }
}
