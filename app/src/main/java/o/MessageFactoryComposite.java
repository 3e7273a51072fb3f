/*
 * Combines several MessageInfoFactory instances, answering each query with the first factory, in
 * constructor order, that supports the class.
 */
package o;

final class MessageFactoryComposite implements MessageInfoFactory {
    private MessageInfoFactory[] factories;

    @Override public final MessageInfo messageInfoFor(Class<?> cls) {
        // Order matters: when two factories support the same class, the earlier one supplies the
        // MessageInfo.
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }

        // Reached when no factory accepts the class, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override public final boolean isSupported(Class<?> cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    MessageFactoryComposite(MessageInfoFactory... newFactories) {
        factories = newFactories;
    }
}
