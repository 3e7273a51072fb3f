package com.solretix.core;

import android.content.Context;

/** The host's application context, for the SDK parts that have none of their own. */
final class ContextHolder {
    static Context applicationContext;
}
