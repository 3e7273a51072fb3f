/*
 * Contract for objects that write themselves into an EncoderContext.
 */
package o;

public interface Dependency {
    void encode(EncoderContext context);
}
