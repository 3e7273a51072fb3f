/*
 * Wraps a non-null Decoder and forwards each decode call to it, so its result and any exception
 * reach the caller unchanged.
 */
package o;

import io.jsonwebtoken.io.Decoder;
import io.jsonwebtoken.lang.Assert;

public final class ExceptionPropagatingDecoder<T, R> implements Decoder<T, R> {
    private final Decoder<T, R> decoder;

    public ExceptionPropagatingDecoder(Decoder<T, R> decoder) {
        Assert.notNull(decoder, "Decoder cannot be null.");
        this.decoder = decoder;
    }

    @Override
    public final R decode(T t) {
        return this.decoder.decode(t);
    }
}
