package unnamed;

/**
 * Owner of a request core; a cancelled request is taken out of its core's pending queue.
 */
public class RequestOwner {
    public final RequestCore core = new RequestCore();
}
