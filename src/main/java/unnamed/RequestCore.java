package unnamed;

/**
 * Holds the requests still waiting to be served.
 */
public final class RequestCore {
    public final RequestQueue pending = new RequestQueue();
}
