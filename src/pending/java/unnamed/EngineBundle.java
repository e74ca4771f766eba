/*
 * Mutable holder grouping a config handler, a session and an engine.
 */
package unnamed;

public final class EngineBundle {
    public ForwardingHandler config;
    public SessionHandle session;
    public EngineHandle engine;
}
