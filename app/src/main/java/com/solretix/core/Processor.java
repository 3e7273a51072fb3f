package com.solretix.core;

/** What PayloadFormatter can stand in for: a step that handles a payload. */
public interface Processor {
}
