package unnamed;

/**
 * Layout-node setters under the names the emitting code uses (see NodeSetterFn).
 */
public class NodeKeys {
    /** The node key a text's selection drag observer starts with (ItemGestureController.createInitialState): no node yet. */
    public static final Object defaultKey = new Object();
    public static final NodeSetterFn APPLY_KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn ATTACHED = NodeSetterFn.INIT;
    public static final NodeSetterFn COLORS = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn COLORS_KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn COMPOSITION_KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn COMPOSITION_SCOPE = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn ColorSlot = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn CountSlot = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn START_KEY = NodeSetterFn.INIT;
    public static final NodeSetterFn HASH_KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn INIT = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn INIT_KEY = NodeSetterFn.INIT;
    public static final NodeSetterFn INIT_KEY_HASH = NodeSetterFn.INIT;
    public static final NodeSetterFn KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn KEY_UPDATE = NodeSetterFn.INIT;
    public static final NodeSetterFn LAYOUT = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn MODIFIER_KEY = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn ModifierSlot = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn NODE_CHECK = NodeSetterFn.SET_HASH;
    /** A state's structural-equality mutation policy (KeyIcons), not a setter. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final NodeSetterFn PROVIDERS = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn RESET = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn ResetSlot = NodeSetterFn.INIT;
    public static final NodeSetterFn SCOPE = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SCOPE_KEY = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_APPLIER = NodeSetterFn.INIT;
    public static final NodeSetterFn SET_COMPOSITE_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_COMPOSITE_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_COMPOSITION_SCOPE = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_INITIALIZER = NodeSetterFn.INIT;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_LOCAL_MAP = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_NODE_STATE = NodeSetterFn.INIT;
    public static final NodeSetterFn SET_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn ScopeSlot = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SetCompositionScope = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SetHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SetMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SetModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SetNoValue = NodeSetterFn.INIT;
    public static final NodeSetterFn applyHook = NodeSetterFn.INIT;
    public static final NodeSetterFn applyKey = NodeSetterFn.INIT;
    public static final NodeSetterFn applyKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn applyNode = NodeSetterFn.INIT;
    public static final NodeSetterFn attachKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositeHashKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositeKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositeKeyHashKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositionHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn compositionKey = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn compoundKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn density = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn hashKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn hashUpdate = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn holderKey = NodeSetterFn.INIT;
    public static final NodeSetterFn initBlock = NodeSetterFn.INIT;
    public static final NodeSetterFn initNode = NodeSetterFn.INIT;
    public static final NodeSetterFn initializer = NodeSetterFn.INIT;
    public static final NodeSetterFn keyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHashApplier = NodeSetterFn.INIT;
    public static final NodeSetterFn keyHashInit = NodeSetterFn.INIT;
    public static final NodeSetterFn keyHashSetter = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHashUpdate = NodeSetterFn.INIT;
    public static final NodeSetterFn l0 = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn layoutKey = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn layoutUpdate = NodeSetterFn.INIT;
    public static final NodeSetterFn localMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn localMapKey = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn locals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn m0 = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn measurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn measurePolicyKey = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn modifierKey = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn n0 = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn nodeUpdate = NodeSetterFn.INIT;
    public static final NodeSetterFn o0 = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn onAttach = NodeSetterFn.INIT;
    public static final NodeSetterFn p0 = NodeSetterFn.INIT;
    public static final NodeSetterFn reconcile = NodeSetterFn.INIT;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setCompositionKey = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setDensity = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn setResolvedCompositionLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn stateKey = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn updateBlock = NodeSetterFn.INIT;
    public static final NodeSetterFn version = NodeSetterFn.SET_HASH;

    /** Another role under this name: the answer videos' shared cache (a VideoFileCache), made once under INSTANCE's lock. */
    public static final NodeKeys INSTANCE = new NodeKeys();
    public static volatile Object videoCache;
    /** The node each of several contents is wrapped in (ContentLambda2 kind 4, Compose's virtual-node constructor): a plain layout node here, the project's tree having no virtual nodes. */
    public static final NodeCtor GROUP = NodeCtor.INSTANCE;
}
