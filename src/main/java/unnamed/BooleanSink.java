package unnamed;

/**
 * The target of the pointer handler kind 2 (ActionCoroutine): each pointer event's check (Checks.evaluate, negated)
 * is handed to accept. No first-commit code builds that kind. (The name Sink is okio's Sink in the other files.)
 */
public interface BooleanSink {
    void accept(boolean value);
}
