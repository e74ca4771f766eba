package unnamed;

/** What an invalidation came to (the runtime's InvalidationResult): ignored, or scheduled for recomposition. */
public enum HandleResult {
    IGNORED,
    SCHEDULED
}
