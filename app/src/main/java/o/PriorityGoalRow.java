/*
 * Declares three no-argument void callbacks that implementers must supply.
 */
package o;

public interface PriorityGoalRow {
    void PlaybackStateCompatRepeatMode();

    void invalidate();

    void show();
}
