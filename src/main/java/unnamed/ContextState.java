package unnamed;

/** Written from its callers: the context state ContextHolder2 holds (its one field); no first-commit file reads a member of it, so it has none. */
public final class ContextState {
}
