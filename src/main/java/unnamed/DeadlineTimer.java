/*
 * Contract for work that stays active until a deadline and yields time-indexed handles, items and
 * snapshots.
 */
package unnamed;

public interface DeadlineTimer {
    public boolean isActive();

    public long getDeadline();

    public AnimationType getScheduler();

    public FloatVector createHandle(long time);

    public Object getItem(long time);

    public Object getSnapshot();

    /**
     * Inclusive: an anchor equal to the deadline counts as reached.
     */
    public default boolean hasReached(long anchor) {
        return anchor >= this.getDeadline();
    }
}
