package internal;

/**
 * Marks the generated Gson type adapters.
 */
public interface GeneratedTypeAdapter {
}
