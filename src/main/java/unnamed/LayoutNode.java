package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Modifier.Node, root of the chain LayoutNode, w34, BaseStateNode: the state an element keeps on the layout
 * node (NodeConstants) it is attached to. Nodes are linked outer to inner (parent/child, next = child);
 * what a node does (layout, draw, semantics, parent data, pointer input) is read from the interfaces its
 * class implements. child, kindSet, aggregateMask and isAttached are declared in ChainNode.
 */
public abstract class LayoutNode extends ChainNode {
    /** The layout-node constructor (ComposeUiNode.Constructor), also under this name. */
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;

    public LayoutNode node = this;
    public LayoutNode parent;
    public LayoutNode next;
    public int kinds;
    public int aggregateKinds;
    public boolean attached;
    /** isAttached under the field name w34's callers read (node.X.r0). */
    public boolean r0;
    public boolean needsUpdate;
    /** The layout node this node belongs to while attached. */
    public NodeConstants layoutNode;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onLayoutDirectionChanged() {
    }

    public final boolean isAttached() {
        return attached;
    }

    /**
     * A scope that lives while the node is attached; it runs on the owner's effect context.
     */
    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            CoroutineContext context = layoutNode != null && layoutNode.owner != null
                    ? layoutNode.owner.getEffectContext() : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Job parentJob = (Job) context.get(Job.Key);
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
        }
        return scope;
    }

    final void attachTo(NodeConstants owner) {
        layoutNode = owner;
        attached = true;
        r0 = true;
        isAttached = true;
        onAttach();
    }

    final void detach() {
        onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        attached = false;
        r0 = false;
        isAttached = false;
        layoutNode = null;
    }

    /**
     * Asks the layout node to measure again (the node's layout inputs changed).
     */
    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateLayer();
        }
    }

    public final void invalidateSemantics() {
        if (layoutNode != null) {
            layoutNode.invalidateSemantics();
        }
    }
}
