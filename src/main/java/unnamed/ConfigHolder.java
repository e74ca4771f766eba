package unnamed;

/**
 * Mutable holder whose config field stays null until it is assigned.
 */
public final class ConfigHolder {
    public kg1 config;
    /** The connection manager whose status PipelineCollector follows. */
    public Object owner;
}
