/*
 * Builds four static tables of shorts, two of 512 entries and two of 1024, once at class
 * initialization. Each one views a Latin-1 byte string as big-endian shorts, bulk-reads them into
 * a scratch array and copies that into the final field.
 */
package o;

import java.nio.ByteBuffer;

public final class TraceCompat {
    public static final short[] RC6Engine;
    public static final short[] RC2WrapEngine;
    public static final short[] RFC5649WrapEngine;
    public static final short[] RSABlindingEngine;

    // Each table is decoded from a Latin-1 string read as big-endian shorts.
    static {
        try {
            RC6Engine = new short[512];
            short[] RC6Engine2 = new short[512];
            // The bulk get needs at least 1024 bytes, two per short, or it throws
            // BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asShortBuffer().get(RC6Engine2, 0, 512);
            System.arraycopy(RC6Engine2, 0, RC6Engine, 0, 512);
            RC2WrapEngine = new short[512];
            short[] RC2WrapEngine2 = new short[512];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asShortBuffer().get(RC2WrapEngine2, 0, 512);
            System.arraycopy(RC2WrapEngine2, 0, RC2WrapEngine, 0, 512);
            RFC5649WrapEngine = new short[1024];
            short[] RFC5649WrapEngine2 = new short[1024];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asShortBuffer().get(RFC5649WrapEngine2, 0, 1024);
            System.arraycopy(RFC5649WrapEngine2, 0, RFC5649WrapEngine, 0, 1024);
            RSABlindingEngine = new short[1024];
            short[] RSABlindingEngine2 = new short[1024];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asShortBuffer().get(RSABlindingEngine2, 0, 1024);
            System.arraycopy(RSABlindingEngine2, 0, RSABlindingEngine, 0, 1024);
        } catch (Throwable th) {
            // A failure here ends class initialization, so no table is left partly assigned.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased, so t is thrown as-is; the return type only lets callers write
        // throw.
        throw (T) t;
    }

    TraceCompat() {
    }
}
