package com.jalralio;

public final class BuildConfig {
}
