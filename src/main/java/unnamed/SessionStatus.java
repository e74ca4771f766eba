package unnamed;

/** The capture session's status as PredicateContinuation reads it. */
public class SessionStatus {
    public SessionPhase phase;
}
