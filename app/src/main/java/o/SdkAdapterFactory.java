package o;

/**
 * Marks the generated Gson type adapters.
 */
public interface SdkAdapterFactory {
}
