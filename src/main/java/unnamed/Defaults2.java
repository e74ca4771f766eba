/*
 * Singleton exposing FlowSpecs.DEFAULT as DEFAULT, set once during class initialization.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE;

    public static final SharedFlowSpec DEFAULT;

    static {
        INSTANCE = new Defaults2();
        DEFAULT = FlowSpecs.DEFAULT;
    }
}
