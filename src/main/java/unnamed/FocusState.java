package unnamed;

/** A capture result's auto-focus state. */
public enum FocusState {
    LOCKED_FOCUSED,
    PASSIVE_FOCUSED
}
