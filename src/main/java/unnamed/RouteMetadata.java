package unnamed;

/**
 * Kind 3 (ChannelSink's role in the route host): a route entry's metadata, the same map for every key of that route.
 * The Editor's (Processor 3) is made with no map: the first commit holds no body for it, and null gives no metadata.
 */
public final class RouteMetadata implements gk2 {
    public final byte kind;
    public Object field;

    public RouteMetadata(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object key) {
        return field;
    }
}
