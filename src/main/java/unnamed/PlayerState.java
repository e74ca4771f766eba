package unnamed;

/** The player as ReleaseTask kind 19 sees its target (MultiCaseLambda kind 16 passes the BasePlayer). */
public interface PlayerState {
}
