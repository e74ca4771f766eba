package unnamed;

/**
 * Layout-node setters under the names the emitting code uses (see NodeSetterFn).
 */
public class NodeSetters {
    public static final NodeSetterFn APPLY_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn INIT = NodeSetterFn.INIT;
    public static final NodeSetterFn INIT_NODE = NodeSetterFn.INIT;
    public static final NodeSetterFn KEY_APPLIER = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn KEY_HASH_CHECK = NodeSetterFn.INIT;
    public static final NodeSetterFn LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn LOCAL_MAP = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn ON_ATTACH = NodeSetterFn.INIT;
    public static final NodeSetterFn SET_COMPOSITE_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_LOCAL_MAP = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn UPDATE_KEY_HASH = NodeSetterFn.INIT;
    public static final NodeSetterFn UPDATE_NODE = NodeSetterFn.INIT;
    public static final NodeSetterFn applyCompositeHash = NodeSetterFn.INIT;
    public static final NodeSetterFn applyKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositeKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositeKeyHashUpdate = NodeSetterFn.INIT;
    public static final NodeSetterFn hash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn hashUpdater = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHashApplier = NodeSetterFn.INIT;
    public static final NodeSetterFn keyHashCheck = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHashUpdate = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn localMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn measurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn onAttach = NodeSetterFn.INIT;
    public static final NodeSetterFn setCompositeHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;

    /** TextFieldLineLimits.SingleLine as SearchResultsKt's search field hands it to TextInputs.textField (any non-null
     * line limit is the single-line one there). */
    public static final NodeSetters SINGLE_LINE_LIMITS = new NodeSetters();
}
