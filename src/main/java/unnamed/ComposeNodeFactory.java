package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node constructor (ComposeUiNode.Constructor) under another name; its one object is NodeCtor.INSTANCE.
 */
public interface ComposeNodeFactory extends Function0<NodeConstants> {
    NodeSetterFn setMeasurePolicy = NodeSetterFn.SET_MEASURE_POLICY;
    NodeSetterFn setCompositionScope = NodeSetterFn.SET_LOCALS;
    NodeSetterFn setCompositeKeyHash = NodeSetterFn.SET_HASH;
    NodeSetterFn setModifier = NodeSetterFn.SET_MODIFIER;
    NodeSetterFn nodeAction = NodeSetterFn.INIT;
}
