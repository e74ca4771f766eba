package unnamed;

/** A camera graph made from a config and stream parameters. */
public final class GraphInstance extends CameraGraph {
    public final CameraGraphConfig config;
    public final StreamParameters streams;

    public GraphInstance(CameraGraphConfig config, StreamParameters streams) {
        this.config = config;
        this.streams = streams;
    }
}
