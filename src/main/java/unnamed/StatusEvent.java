package unnamed;

/**
 * An event of ActionDispatcher's last kind: it ignores StartEvent, ProgressEvent and IdleEvent and hands a
 * ForwardedEvent to its action.
 */
public abstract class StatusEvent {
}
