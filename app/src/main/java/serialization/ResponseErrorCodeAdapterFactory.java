package serialization;

/**
 * Marks the generated Gson type adapters.
 */
public interface ResponseErrorCodeAdapterFactory {
}
