package unnamed;

// A Compose runtime/UI piece R8 merged into ActionTask (not served as such): the plainest form it uses, with only the members its callers use.
/** How a state read is observed: Default observes each change. */
public enum Policy2 {
    Default
}
