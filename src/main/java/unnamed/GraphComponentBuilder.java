package unnamed;

/** Builds a camera graph's component from the pipe's component (first) and a ConfigModule (second). */
public final class GraphComponentBuilder {
    public final byte kind;
    public Object first;
    public Object second;

    public GraphComponentBuilder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public GraphComponent resolve() {
        ConfigModule module = (ConfigModule) second;
        GraphInstance graph = new GraphInstance((CameraGraphConfig) module.first, (StreamParameters) module.second);
        return new GraphComponent(() -> graph);
    }
}
