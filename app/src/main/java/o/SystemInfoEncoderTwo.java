package o;

import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.internal.mlkit_vision_text_common.zzlt;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encoder for zzlt values from the text-recognition package, reached only through INSTANCE; the
 * private constructor keeps it the only instance. It uses zzct, not zzbe, to build its descriptor
 * properties.
 */
public final class SystemInfoEncoderTwo implements ObjectEncoder {

    public static final SystemInfoEncoderTwo INSTANCE = new SystemInfoEncoderTwo();
    private static final FieldDescriptor APP_ID_DESCRIPTOR;
    private static final FieldDescriptor APP_VERSION_DESCRIPTOR;
    private static final FieldDescriptor FIREBASE_PROJECT_ID_DESCRIPTOR;
    private static final FieldDescriptor ML_SDK_VERSION_DESCRIPTOR;
    private static final FieldDescriptor TFLITE_SCHEMA_VERSION_DESCRIPTOR;
    private static final FieldDescriptor GCM_SENDER_ID_DESCRIPTOR;
    private static final FieldDescriptor API_KEY_DESCRIPTOR;
    private static final FieldDescriptor LANGUAGES_DESCRIPTOR;
    private static final FieldDescriptor ML_SDK_INSTANCE_ID_DESCRIPTOR;
    private static final FieldDescriptor IS_CLEARCUT_CLIENT_DESCRIPTOR;
    private static final FieldDescriptor IS_STANDALONE_MLKIT_DESCRIPTOR;
    private static final FieldDescriptor IS_JSON_LOGGING_DESCRIPTOR;
    private static final FieldDescriptor BUILD_LEVEL_DESCRIPTOR;
    private static final FieldDescriptor OPTIONAL_MODULE_VERSION_DESCRIPTOR;

    static {
        // Each of the fourteen descriptors gets a fresh zzct, numbered through
        // zza, and zzb turns it into
        // the descriptor's property. The numbers run 1 to 14 in declaration order: appId is 1,
        // optionalModuleVersion is 14. Reusing one zzct for two fields would mix up their numbers,
        // so each field builds its own.
        FieldDescriptor.Builder appIdBuilder = FieldDescriptor.builder("appId");
        zzct appIdField = new zzct();
        appIdField.zza(1);
        APP_ID_DESCRIPTOR = appIdBuilder.withProperty(appIdField.zzb()).build();
        FieldDescriptor.Builder appVersionBuilder = FieldDescriptor.builder("appVersion");
        zzct appVersionField = new zzct();
        appVersionField.zza(2);
        APP_VERSION_DESCRIPTOR = appVersionBuilder.withProperty(appVersionField.zzb()).build();
        FieldDescriptor.Builder firebaseProjectIdBuilder = FieldDescriptor.builder("firebaseProjectId");
        zzct firebaseProjectIdField = new zzct();
        firebaseProjectIdField.zza(3);
        FIREBASE_PROJECT_ID_DESCRIPTOR = firebaseProjectIdBuilder.withProperty(firebaseProjectIdField.zzb()).build();
        FieldDescriptor.Builder mlSdkVersionBuilder = FieldDescriptor.builder("mlSdkVersion");
        zzct mlSdkVersionField = new zzct();
        mlSdkVersionField.zza(4);
        ML_SDK_VERSION_DESCRIPTOR = mlSdkVersionBuilder.withProperty(mlSdkVersionField.zzb()).build();
        FieldDescriptor.Builder tfliteSchemaVersionBuilder = FieldDescriptor.builder("tfliteSchemaVersion");
        zzct tfliteSchemaVersionField = new zzct();
        tfliteSchemaVersionField.zza(5);
        TFLITE_SCHEMA_VERSION_DESCRIPTOR = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionField.zzb()).build();
        FieldDescriptor.Builder gcmSenderIdBuilder = FieldDescriptor.builder("gcmSenderId");
        zzct gcmSenderIdField = new zzct();
        gcmSenderIdField.zza(6);
        GCM_SENDER_ID_DESCRIPTOR = gcmSenderIdBuilder.withProperty(gcmSenderIdField.zzb()).build();
        FieldDescriptor.Builder apiKeyBuilder = FieldDescriptor.builder("apiKey");
        zzct apiKeyField = new zzct();
        apiKeyField.zza(7);
        API_KEY_DESCRIPTOR = apiKeyBuilder.withProperty(apiKeyField.zzb()).build();
        FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("languages");
        zzct languagesField = new zzct();
        languagesField.zza(8);
        LANGUAGES_DESCRIPTOR = languagesBuilder.withProperty(languagesField.zzb()).build();
        FieldDescriptor.Builder mlSdkInstanceIdBuilder = FieldDescriptor.builder("mlSdkInstanceId");
        zzct mlSdkInstanceIdField = new zzct();
        mlSdkInstanceIdField.zza(9);
        ML_SDK_INSTANCE_ID_DESCRIPTOR = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdField.zzb()).build();
        FieldDescriptor.Builder isClearcutClientBuilder = FieldDescriptor.builder("isClearcutClient");
        zzct isClearcutClientField = new zzct();
        isClearcutClientField.zza(10);
        IS_CLEARCUT_CLIENT_DESCRIPTOR = isClearcutClientBuilder.withProperty(isClearcutClientField.zzb()).build();
        FieldDescriptor.Builder isStandaloneMlkitBuilder = FieldDescriptor.builder("isStandaloneMlkit");
        zzct isStandaloneMlkitField = new zzct();
        isStandaloneMlkitField.zza(11);
        IS_STANDALONE_MLKIT_DESCRIPTOR = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitField.zzb()).build();
        FieldDescriptor.Builder isJsonLoggingBuilder = FieldDescriptor.builder("isJsonLogging");
        zzct isJsonLoggingField = new zzct();
        isJsonLoggingField.zza(12);
        IS_JSON_LOGGING_DESCRIPTOR = isJsonLoggingBuilder.withProperty(isJsonLoggingField.zzb()).build();
        FieldDescriptor.Builder buildLevelBuilder = FieldDescriptor.builder("buildLevel");
        zzct buildLevelField = new zzct();
        buildLevelField.zza(13);
        BUILD_LEVEL_DESCRIPTOR = buildLevelBuilder.withProperty(buildLevelField.zzb()).build();
        FieldDescriptor.Builder optionalModuleVersionBuilder = FieldDescriptor.builder("optionalModuleVersion");
        zzct optionalModuleVersionField = new zzct();
        optionalModuleVersionField.zza(14);
        OPTIONAL_MODULE_VERSION_DESCRIPTOR = optionalModuleVersionBuilder.withProperty(optionalModuleVersionField.zzb()).build();
    }

    private SystemInfoEncoderTwo() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast throws ClassCastException for anything but a zzlt; a null value passes it.
        zzlt info = (zzlt) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Every descriptor is written exactly once, in the same order as its number, from appId at
        // 1 to optionalModuleVersion at 14. Each value comes from one zzlt getter, called under
        // the name it has here, so moving a line changes which field that getter feeds.
        objectEncoderContext.add(APP_ID_DESCRIPTOR, info.setThreeDSRequestorAppURL());
        objectEncoderContext.add(APP_VERSION_DESCRIPTOR, info.setTextSelectHandleLeft());
        // firebaseProjectId is always written as null, whatever the zzlt holds; zzlt is never
        // asked for it.
        objectEncoderContext.add(FIREBASE_PROJECT_ID_DESCRIPTOR, null);
        objectEncoderContext.add(ML_SDK_VERSION_DESCRIPTOR, info.setToolbarCustomization());
        objectEncoderContext.add(TFLITE_SCHEMA_VERSION_DESCRIPTOR, info.setTextSelectHandleRight());
        // gcmSenderId and apiKey are likewise always null, so three of the fourteen fields never
        // carry data taken from the zzlt.
        objectEncoderContext.add(GCM_SENDER_ID_DESCRIPTOR, null);
        objectEncoderContext.add(API_KEY_DESCRIPTOR, null);
        objectEncoderContext.add(LANGUAGES_DESCRIPTOR, info.setTextCursorDrawable1());
        objectEncoderContext.add(ML_SDK_INSTANCE_ID_DESCRIPTOR, info.setTooltipText());
        // The three flags isClearcutClient, isStandaloneMlkit and isJsonLogging, numbered 10 to
        // 12, come from three separate getters and are written one after another.
        objectEncoderContext.add(IS_CLEARCUT_CLIENT_DESCRIPTOR, info.setTextMetricsParams());
        objectEncoderContext.add(IS_STANDALONE_MLKIT_DESCRIPTOR, info.setTextLocales());
        objectEncoderContext.add(IS_JSON_LOGGING_DESCRIPTOR, info.setTextSelectHandle());
        objectEncoderContext.add(BUILD_LEVEL_DESCRIPTOR, info.setTextScaleX());
        objectEncoderContext.add(OPTIONAL_MODULE_VERSION_DESCRIPTOR, info.setTextLocale());
    }
}
