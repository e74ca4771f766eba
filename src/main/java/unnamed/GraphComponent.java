package unnamed;

/** A camera graph's component: the provider of the graph it was built for. */
public final class GraphComponent {
    public final InstanceProvider requestProvider;

    public GraphComponent(InstanceProvider requestProvider) {
        this.requestProvider = requestProvider;
    }
}
