/*
 * Encodes a zziq model-info object into nine named fields through a Firebase ObjectEncoderContext.
 * The static initializer creates the shared INSTANCE and builds one FieldDescriptor per field,
 * each with a zzbh-built numbered property. encode reads four values from the zziq and writes the
 * other five fields as null.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzbh;
import com.google.android.gms.internal.mlkit_common.zziq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ModelInfoEncoderTwo implements ObjectEncoder {
    /**
     * These descriptors are set once in the static block and never reassigned, and encode reads
     * them on every call.
     */
    private static final FieldDescriptor HAS_LABEL_MAP;

    private static final FieldDescriptor HASH;

    private static final FieldDescriptor IS_MANIFEST_MODEL;

    private static final FieldDescriptor MODEL_TYPE;

    /**
     * This is the only instance because the constructor is private, and it holds no state of its
     * own.
     */
    public static final ModelInfoEncoderTwo INSTANCE;

    private static final FieldDescriptor NAME;


    private static final FieldDescriptor SIZE;

    private static final FieldDescriptor SOURCE;

    private static final FieldDescriptor URI;

    private static final FieldDescriptor VERSION;

    private ModelInfoEncoderTwo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zziq modelInfo = (zziq) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(NAME, modelInfo.setFocusable());
        // version, uri, size, hasLabelMap and isManifestModel always get null here, whatever the
        // zziq holds, so only name, source, hash and modelType carry data.
        objectEncoderContext.add(VERSION, null);
        objectEncoderContext.add(SOURCE, modelInfo.setOnTouchListener());
        objectEncoderContext.add(URI, null);
        objectEncoderContext.add(HASH, modelInfo.setFontFeatureSettings());
        objectEncoderContext.add(MODEL_TYPE, modelInfo.setOnFocusChangeListener());
        objectEncoderContext.add(SIZE, null);
        objectEncoderContext.add(HAS_LABEL_MAP, null);
        objectEncoderContext.add(IS_MANIFEST_MODEL, null);
    }

    static {
        // INSTANCE is assigned before the descriptors are built, but all of this runs during class
        // initialization, so nothing in this block calls encode while a descriptor is still null.
        ModelInfoEncoderTwo instance = new ModelInfoEncoderTwo();
        INSTANCE = instance;
        // Each descriptor gets its own number through zza, running 1 to 9 in the
        // same order encode adds the fields. No two descriptors share a number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        // zza sets the number on this builder, and the result of zzb is then attached to the
        // descriptor through withProperty.
        zzbh property = new zzbh();
        property.zza(1);
        NAME = builder.withProperty(property.zzb()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("version");
        zzbh property2 = new zzbh();
        property2.zza(2);
        VERSION = builder2.withProperty(property2.zzb()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("source");
        zzbh property3 = new zzbh();
        property3.zza(3);
        SOURCE = builder3.withProperty(property3.zzb()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("uri");
        zzbh property4 = new zzbh();
        property4.zza(4);
        URI = builder4.withProperty(property4.zzb()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hash");
        zzbh property5 = new zzbh();
        property5.zza(5);
        HASH = builder5.withProperty(property5.zzb()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("modelType");
        zzbh property6 = new zzbh();
        property6.zza(6);
        MODEL_TYPE = builder6.withProperty(property6.zzb()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("size");
        zzbh property7 = new zzbh();
        property7.zza(7);
        SIZE = builder7.withProperty(property7.zzb()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("hasLabelMap");
        zzbh property8 = new zzbh();
        property8.zza(8);
        HAS_LABEL_MAP = builder8.withProperty(property8.zzb()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("isManifestModel");
        zzbh property9 = new zzbh();
        property9.zza(9);
        IS_MANIFEST_MODEL = builder9.withProperty(property9.zzb()).build();
    }
}
