package unnamed;

/** Written from its callers: the config state ConfigHolder2 holds (its one field) and SteerCommand captures; no first-commit file reads a member of it, so it has none. */
public final class ConfigState {
}
