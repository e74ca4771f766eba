package unnamed;

/** The state a PreferenceNode carries. */
public interface PreferenceState extends NodeState {
}
