/*
 * Session callbacks holding a gk2 block with optional priority and timeout; stop, pause and cancel
 * each hand a new StopEvent(3, null) to events.b0.
 */
package unnamed;

public final class UpdateBinder implements SessionCallbacks {
    public final gk2 context;
    public final Integer priority;
    public final Long timeout;
    public final SessionDeferred events;
    /**
     * state and lastValue are volatile, so writes to them are seen by other threads.
     */
    public volatile RequestNumber state;
    public volatile Long lastValue;

    public TimestampFormatter cachedJob;

    public UpdateBinder(gk2 block, Integer priority, Long timeout) {
        // block must be non-null; priority and timeout may be null.
        block.getClass();
        this.context = block;
        this.priority = priority;
        this.timeout = timeout;
        this.events = new SessionDeferred();
    }

    @Override
    public final void onStop() {
        Object event = new StopEvent(3, null);
        this.events.b0(event);
    }

    @Override
    public final void onPause() {
        Object event = new StopEvent(3, null);
        this.events.b0(event);
    }

    @Override
    public final void onCancel() {
        Object event = new StopEvent(3, null);
        this.events.b0(event);
    }
}
