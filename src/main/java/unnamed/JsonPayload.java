package unnamed;

/** The payload PendingAction kind 0 hands on with a remote chat summary to its sync coroutine. */
public class JsonPayload {
}
