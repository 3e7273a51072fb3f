/*
 * Holds one shared instance of an empty subclass of the asm library's BasicFiledFilter.
 */
package com.solretix.core;

import net.minidev.asm.BasicFiledFilter;

public final class FieldFilters {
    public static final EmptyFilter DEFAULT = new EmptyFilter();

    public static final class EmptyFilter extends BasicFiledFilter {
    }
}
