package com.solretix.core;

/** The key holder that TiledKeyDeriver keeps. */
public final class JWK {
}
