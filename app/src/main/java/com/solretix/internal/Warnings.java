package com.solretix.internal;

/** A part of SessionSettings; nothing reads its members. */
public final class Warnings {
}
