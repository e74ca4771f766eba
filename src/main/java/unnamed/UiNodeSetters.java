package unnamed;

/**
 * Layout-node setters under the names SubagentTurnContent uses (see NodeSetterFn); keyHashApplier is the no-value
 * init that follows the key hash.
 */
public final class UiNodeSetters {
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn keyHashApplier = NodeSetterFn.INIT;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;

    private UiNodeSetters() {
    }
}
