/*
 * Immutable record of a named entry with offset, length, position, limit and capacity, plus
 * optional range bounds, step and direction. The constructor checks name and description for null
 * and four of the sizes for negatives. Each with method copies every field except the ones it
 * replaces, so every copy passes the same checks again.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

public final class EntryRecord {
    public final long offset;
    final long length;

	public final Long low;
	public final Long high;
	public final Long step;
	public final Boolean reversed;
	public final long limit;
	final long capacity;

	final String name;
    final String description;
    final long position;

	/**
	 * checkNotNull throws NullPointerException on a null name or description. checkArgument throws
	 * IllegalArgumentException on a negative offset, length, position or capacity. The limit is
	 * not checked, and the boxed range fields may be null.
	 */
	public EntryRecord(String name, String description, long offset, long length, long position, long l, long capacity, Long low, Long high, Long step, Boolean reversed) {
		Preconditions.checkNotNull(name);
		Preconditions.checkNotNull(description);
		Preconditions.checkArgument(offset >= 0);
		Preconditions.checkArgument(length >= 0);
		Preconditions.checkArgument(position >= 0);
		Preconditions.checkArgument(capacity >= 0);
		this.name = name;
		this.description = description;
		this.offset = offset;
		this.length = length;
		this.position = position;
		this.limit = l;
		this.capacity = capacity;
		this.low = low;
		this.high = high;
		this.step = step;
		this.reversed = reversed;
	}

	/**
	 * Replaces low and high, even with null, and keeps step and all the sizes.
	 */
	public final EntryRecord withRange(Long low, Long high, Boolean reverse) {
		// only a true flag is kept, false is stored as null
		if(reverse != null && !reverse) {
			reverse = null;
		}
		return new EntryRecord(this.name, this.description, this.offset, this.length, this.position, this.limit, this.capacity, low, high, this.step, reverse);
	}

	/**
	 * Replaces both limit and capacity; a negative capacity makes the copy's constructor throw.
	 */
	public final EntryRecord withCapacity(long l, long capacity) {
		return new EntryRecord(this.name, this.description, this.offset, this.length, this.position, l, capacity, this.low, this.high , this.step, this.reversed);
	}

	public final EntryRecord withLimit(long l) {
		return new EntryRecord(this.name, this.description, this.offset, this.length, this.position, l, this.capacity, this.low, this.high, this.step, this.reversed);
	}
}
