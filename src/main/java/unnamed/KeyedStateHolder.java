package unnamed;

/**
 * SharedContentState (rememberSharedContentState in ComposeVisibilityUtil): the key, the content config
 * (primaryState, InitialPhase by default) and the shared element's internal state (secondaryState, null until
 * a match is tracked).
 */
public final class KeyedStateHolder {
    public Object key;
    public MutableValue primaryState;
    public MutableValue secondaryState;
}
