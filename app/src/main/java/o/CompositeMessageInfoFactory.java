/*
 * Creates Schema objects for message classes from the message info supplied by a composite
 * factory. The constructor puts GeneratedMessageInfoFactory first and a reflectively loaded
 * descriptor factory second, wraps both in a DisplayInfoManager and keeps it. createSchema then
 * chooses the schema kind from the info's wire format, whether the class extends zzjz, and its
 * syntax value; these decide the instance, merge, unknown-field, extension and map helpers passed
 * in.
 */
package o;

import com.google.android.gms.internal.measurement.zzjz;
import com.google.android.gms.internal.measurement.zzkh;

import java.lang.reflect.InvocationTargetException;

/**
 * Builds schemas from message info taken from a composite of two factories:
 * GeneratedMessageInfoFactory first, then the optional descriptor factory.
 */
final class CompositeMessageInfoFactory implements SchemaFactory {
    /**
     * Shared fallback for when the descriptor factory cannot be loaded; it supports no class.
     */
    private static final MessageInfoFactory noOpFactory;
    private final MessageInfoFactory factory;

    static {
        noOpFactory = new UnsupportedInfoFactory();
    }

    public CompositeMessageInfoFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory descriptorFactory;
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.getInstance();
        // Uses the descriptor-based factory when it is on the classpath, otherwise a factory that supports nothing.
        try {
            // getInstance is static, so invoke gets a null receiver; any exception from the lookup
            // or the call leads to the fallback.
            descriptorFactory = (MessageInfoFactory)Class.forName(("com.google" + "." + "protobuf.DescriptorMessageInfoFactory")).getDeclaredMethod("getInstance").invoke(null);
        }
        catch(Exception e) {
            descriptorFactory = noOpFactory;
        }

        factories[1] = descriptorFactory;
        DisplayInfoManager composite = new DisplayInfoManager(factories);
        zzkh.INotificationSideChannel_Parcel(composite, "messageInfoFactory");
        this.factory = composite;
    }

    /**
     * True only for syntax value 1; only that value gets extension support in both the lite and
     * full branches below.
     */
    private static boolean isProto2(ExposureControl info) {
        if(info.getSyntax() == 1) {
            return true;
        }

        return false;
    }

    @Override
    public final <T> Schema<T> createSchema(Class<T> messageType) {
        SchemaUtil.checkMessageClass(messageType);
        ExposureControl info = this.factory.messageInfoFor(messageType);
        // When isMessageSetWireFormat() is true, a MessageSetSchema is built from the default instance
        // instead of a MessageSchema. zzjz subclasses get the lite helpers.
        if(info.isMessageSetWireFormat()) {
            if(zzjz.class.isAssignableFrom(messageType)) {
                return MessageSetSchema.create(SchemaUtil.getTransactionStatus(), ExtensionSchemas.lite(), info.getDefaultInstance());
            }

            return MessageSetSchema.create(SchemaUtil.getUICustomization(), ExtensionSchemas.full(), info.getDefaultInstance());
        }

        // zzjz subclasses use the lite helpers with listStrategy; for example syntax 1 gets
        // ExtensionSchemas.lite(), while any other syntax passes null for extensions.
        if(zzjz.class.isAssignableFrom(messageType)) {
            if(CompositeMessageInfoFactory.isProto2(info)) {
                return MessageSchema.create(messageType, info, NewInstanceSchemas.getTextBoxCustomization(), MergeStrategy.listStrategy(), SchemaUtil.getTransactionStatus(), ExtensionSchemas.lite(), MapFieldSchemas.lite());
            }

            return MessageSchema.create(messageType, info, NewInstanceSchemas.getTextBoxCustomization(), MergeStrategy.listStrategy(), SchemaUtil.getTransactionStatus(), null, MapFieldSchemas.lite());
        }

        // Other classes use the full helpers with helperStrategy; syntax 1 pairs full extensions
        // with getUICustomization, otherwise extensions are null and getToolbarCustomization is
        // used.
        if(CompositeMessageInfoFactory.isProto2(info)) {
            return MessageSchema.create(messageType, info, NewInstanceSchemas.getSeverity(), MergeStrategy.helperStrategy(), SchemaUtil.getUICustomization(), ExtensionSchemas.full(), MapFieldSchemas.full());
        }

        return MessageSchema.create(messageType, info, NewInstanceSchemas.getSeverity(), MergeStrategy.helperStrategy(), SchemaUtil.getToolbarCustomization(), null, MapFieldSchemas.full());
    }
}
