package unnamed;

/** Written from its callers: the model data ModelHolder holds (its one field); no first-commit file reads a member of it, so it has none. */
public final class ModelData {
}
