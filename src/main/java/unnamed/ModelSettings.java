package unnamed;

/** Written from its callers: the model settings ModelHolder2 keeps with their version; no first-commit file reads a member of it, so it has none. */
public final class ModelSettings {
}
