/*
 * Creates a DataHolder.Builder for the given column names, passing null for its other two
 * arguments.
 */
package o;

import com.google.android.gms.common.data.DataHolder;

public final class NamedDataHolderBuilder extends DataHolder.Builder {
    public NamedDataHolderBuilder(String[] columns, String unusedStr) {
        super(columns, null, null);
    }
}
