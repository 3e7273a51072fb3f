package internal;

import org.spongycastle.openpgp.StreamGenerator;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes through to the generator's open stream; closing it closes the generator, which finishes
 * its packet.
 */
public class GeneratorOutputStream extends OutputStream {
    private final OutputStream out;
    private final StreamGenerator generator;

    public GeneratorOutputStream(OutputStream out, StreamGenerator generator) {
        this.out = out;
        this.generator = generator;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        generator.close();
    }
}
