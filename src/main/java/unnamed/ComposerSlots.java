package unnamed;

/**
 * Layout-node setters under the names the emitting code uses (see NodeSetterFn).
 */
public class ComposerSlots {
    public static final NodeSetterFn APPLY_COMPOSITE_KEY = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn APPLY_KEY_HASH = NodeSetterFn.INIT;
    public static final NodeSetterFn CONTEXT_SLOT = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn COMPOSITE_KEY_HOLDER = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn Colors = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn HASH_SLOT = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn Hash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn INIT = NodeSetterFn.INIT;
    public static final NodeSetterFn INIT_BLOCK = NodeSetterFn.INIT;
    public static final NodeSetterFn INIT_MARK = NodeSetterFn.INIT;
    public static final NodeSetterFn INIT_SLOT = NodeSetterFn.INIT;
    public static final NodeSetterFn KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn KEY_HASH_APPLIER = NodeSetterFn.INIT;
    public static final NodeSetterFn LOCAL_MAP = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn MODIFIER_SLOT = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn Modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_COLORS = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_COMPOSER_STATE = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_COMPOSITE_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_COMPOSITE_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_COMPOSITION_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_KEY_HASH = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn SET_LOCALS = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_LOCAL_MAP = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn SET_MEASURE_POLICY = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn SET_MODIFIER = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn SET_STATE = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn State = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn Update = NodeSetterFn.INIT;
    public static final NodeSetterFn VALUE_SLOT = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn apply = NodeSetterFn.INIT;
    public static final NodeSetterFn applyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn applyKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn keyHashApplier = NodeSetterFn.INIT;
    public static final NodeSetterFn keyHashSetter = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn l0 = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn localsSetter = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn m0 = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn measurePolicySetter = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn modifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn modifierSetter = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn n0 = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn o0 = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn p0 = NodeSetterFn.INIT;
    public static final NodeSetterFn policy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setKeyHash = NodeSetterFn.SET_HASH;
    public static final NodeSetterFn setLocalMap = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setLocals = NodeSetterFn.SET_LOCALS;
    public static final NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    public static final NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    public static final NodeSetterFn state = NodeSetterFn.SET_LOCALS;

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        ChipComponent.set(setter, composer, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        ChipComponent.init(composer, setter);
    }

    /** A state's structural-equality mutation policy (UiHelpers), not a setter. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy =
        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** media3's MediaLibraryInfo.registerModule under this R8 holder (SessionHelper's renderer factory): nothing to register here. */
    public static void initialize() {
    }
}
