/*
 * Holds one event value with its id, label, name and time. The constructor rejects an empty id or
 * name and a null value through Preconditions, while label is not checked.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

public final class EventRecord {
    public final String label;
    public final long time;
    public final Object value;
    final String id;
    public final String name;

    public EventRecord(String id, String label, String name, long time, Object value) {
        Preconditions.checkNotEmpty(id);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(value);
        this.id = id;
        this.label = label;
        this.name = name;
        this.time = time;
        this.value = value;
    }
}
