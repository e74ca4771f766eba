package unnamed;

/** Takes an invalidation of a restart scope (with the value that changed) and says what it did with it. */
public interface InvalidationParent {
    HandleResult tryHandle(RestartScope scope, Object instance);
}
