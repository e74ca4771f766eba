package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setters that Composer.apply runs on a new or reused layout node: measure policy, composition locals,
 * compound key hash, modifier, and the no-value init. Every setter holder field (el8.n0, NodeKeys.*,
 * NodeSetters.*, ComposerSlots.* ...) is one of these five. Each sets what its value is, so a holder
 * name that stands for one setter in one file and another in the next still sets the right thing.
 */
public final class NodeSetterFn extends NodeCallback implements Function2<Object, Object, Unit>, h01, NodeSetter, NodeProperty, xj, NodeAction, KeyApplier, ComposeKey,
        ComposeKeyHolder, KeyHashApplier, NodeKeyHolder, SlotSetter, PreDrawDispatcher, NodeInitializer, HashSetter {
    public static final NodeSetterFn SET_MEASURE_POLICY = new NodeSetterFn("SetMeasurePolicy");
    public static final NodeSetterFn SET_LOCALS = new NodeSetterFn("SetResolvedCompositionLocals");
    public static final NodeSetterFn SET_HASH = new NodeSetterFn("SetCompositeKeyHash");
    public static final NodeSetterFn SET_MODIFIER = new NodeSetterFn("SetModifier");
    public static final NodeSetterFn INIT = new NodeSetterFn("Init");

    private final String name;

    private NodeSetterFn(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        NodeConstants layoutNode = (NodeConstants) node;
        if (value instanceof androidx.compose.ui.Modifier) {
            layoutNode.setModifier((androidx.compose.ui.Modifier) value);
        } else if (value instanceof MeasurePolicy2) {
            layoutNode.setMeasurePolicy(value);
        } else if (value instanceof Integer) {
            layoutNode.setCompositeKeyHash((Integer) value);
        } else if (value instanceof CompositionLocalMap) {
            layoutNode.setCompositionLocals(value);
        } else if (value != null && value != Unit.INSTANCE) {
            // The locals map under one of the project's wrappers.
            layoutNode.setCompositionLocals(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
