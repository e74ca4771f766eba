package unnamed;

/**
 * Written from its caller, StateTracker: a tracked state by its number (StateTracker looks for 3, then 1, then 0
 * among its states' values), one instance a number so that equal states compare equal.
 */
public final class TrackedState {
    private static final java.util.concurrent.ConcurrentHashMap<Integer, TrackedState> STATES = new java.util.concurrent.ConcurrentHashMap<>();

    public final int value;

    private TrackedState(int value) {
        this.value = value;
    }

    public static TrackedState of(int value) {
        return STATES.computeIfAbsent(value, TrackedState::new);
    }
}
