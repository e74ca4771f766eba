package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Owner of a layout-node tree (the host view): gives the density and the effect context, and is told when
 * the tree needs a new layout, a redraw or a new semantics tree.
 */
public interface NodeOwner extends SessionHost {
    Density getNodeDensity();

    CoroutineContext getEffectContext();

    void onRequestMeasure(NodeConstants node);

    void onInvalidateDraw(NodeConstants node);

    void onSemanticsChange();

    void onAttach(NodeConstants node);

    void onDetach(NodeConstants node);
}
