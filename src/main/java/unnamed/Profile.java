package unnamed;

/** An agent run (Event is one) as ComposeLambda kind 12 (the subagent's brief) takes its capture. */
public interface Profile {
}
