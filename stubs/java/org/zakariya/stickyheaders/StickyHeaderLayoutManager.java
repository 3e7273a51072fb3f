package org.zakariya.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/*
 * Stand-in for the StickyHeaders library's layout manager (not served by the registry): lays the
 * sections out as a vertical list; headers scroll with their sections instead of sticking.
 */
public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        super((Context) null);
    }
}
