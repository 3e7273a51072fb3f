package o;

import com.google.android.gms.internal.mlkit_common.zzbe;
import com.google.android.gms.internal.mlkit_common.zziq;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a zziq as nine named fields. The constructor is private, so INSTANCE is the only object
 * of this class.
 */
public final class ModelInfoEncoderTwo implements ObjectEncoder {
    private static final FieldDescriptor HAS_LABEL_MAP;

    private static final FieldDescriptor HASH;

    private static final FieldDescriptor IS_MANIFEST_MODEL;

    private static final FieldDescriptor MODEL_TYPE;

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
        // INSTANCE is assigned before the descriptors are built, but all nine are set before class
        // initialisation ends, so encode never sees them unset.
        ModelInfoEncoderTwo instance = new ModelInfoEncoderTwo();
        INSTANCE = instance;
        // Each descriptor gets its own number through CustomTabsService, running 1 to 9 in the
        // same order encode adds the fields. No two descriptors share a number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        zzbe property = new zzbe();
        property.CustomTabsService(1);
        NAME = builder.withProperty(property.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("version");
        zzbe property2 = new zzbe();
        property2.CustomTabsService(2);
        VERSION = builder2.withProperty(property2.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("source");
        zzbe property3 = new zzbe();
        property3.CustomTabsService(3);
        SOURCE = builder3.withProperty(property3.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("uri");
        zzbe property4 = new zzbe();
        property4.CustomTabsService(4);
        URI = builder4.withProperty(property4.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("hash");
        zzbe property5 = new zzbe();
        property5.CustomTabsService(5);
        HASH = builder5.withProperty(property5.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder6 = FieldDescriptor.builder("modelType");
        zzbe property6 = new zzbe();
        property6.CustomTabsService(6);
        MODEL_TYPE = builder6.withProperty(property6.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("size");
        zzbe property7 = new zzbe();
        property7.CustomTabsService(7);
        SIZE = builder7.withProperty(property7.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder8 = FieldDescriptor.builder("hasLabelMap");
        zzbe property8 = new zzbe();
        property8.CustomTabsService(8);
        HAS_LABEL_MAP = builder8.withProperty(property8.setClipChildrengetInstance()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("isManifestModel");
        zzbe property9 = new zzbe();
        property9.CustomTabsService(9);
        IS_MANIFEST_MODEL = builder9.withProperty(property9.setClipChildrengetInstance()).build();
    }
}
