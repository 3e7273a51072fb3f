package com.solretix.core;

public interface PayloadFormatter extends Processor {
    /**
     * Renders a Payload as text, and can serve wherever a Processor is expected.
     */
    String format(Payload payload);
}
