package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayoutState: the state of a SubcomposeLayout node (StatusComposables.renderStatusItem). Its three
 * setters attach it to the node (stateKey), give it the parent composition context (contextKey) and make the
 * node's measure policy run the measure block (contentKey, a (scope, constraints) -> MeasureResult). The block's
 * scope composes each slot's content in a composition of its own under that context, into a holder node that is
 * a child of the layout node placed at its origin, and hands back the nodes the slot emitted. A slot the block
 * did not ask for in a pass is disposed (the reuse policy is IgnoreMarker.marker, which keeps none).
 */
public final class StatusItemState {
    public final Object slotReusePolicy;
    public final Function2 stateKey = (node, state) -> {
        ((StatusItemState) state).root = (NodeConstants) node;
        return Unit.INSTANCE;
    };
    public final Function2 contextKey = (node, context) -> {
        this.context = (CompositionContext) context;
        return Unit.INSTANCE;
    };
    public final Function2 contentKey = (node, block) -> {
        ((NodeConstants) node).setMeasurePolicy(new Policy((Function2) block));
        return Unit.INSTANCE;
    };

    NodeConstants root;
    CompositionContext context;
    private final LinkedHashMap<Object, Slot> slots = new LinkedHashMap<>();

    public StatusItemState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Makes every slot compose its content again at the next measure (the layout node recomposed). */
    public void forceRecomposeChildren() {
        for (Slot slot : slots.values()) {
            slot.forceRecompose = true;
        }
        if (!slots.isEmpty() && root != null) {
            root.requestRemeasure();
        }
    }

    private static final class Slot {
        final NodeConstants holder = new NodeConstants();
        Composition composition;
        Function2 content;
        boolean forceRecompose;
        boolean used;
    }

    /** The measure scope of the block (xo6, SubcomposeMeasureScope): the node's own, plus subcompose. */
    public final class Scope implements xo6 {
        private final MeasureScope scope;

        Scope(MeasureScope scope) {
            this.scope = scope;
        }

        /** Composes content for slotId (again when it changed) and returns the nodes it emitted. */
        public List subcompose(Object slotId, Function2 content) {
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slots.put(slotId, slot);
                root.insertAt(root.children().size(), slot.holder);
            }
            slot.used = true;
            if (slot.composition == null) {
                slot.composition = CompositionKt.Composition(new UiApplier(slot.holder), context);
            }
            if (slot.content != content || slot.forceRecompose) {
                slot.content = content;
                slot.forceRecompose = false;
                slot.composition.setContent(content);
            }
            return slot.holder.children();
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }
    }

    /**
     * The layout node's measure policy: runs the block, then drops the slots it no longer asked for; all of them
     * when the node leaves the composition.
     */
    private final class Policy implements MeasurePolicy2, androidx.compose.runtime.ComposeNodeLifecycleCallback {
        private final Function2 block;

        Policy(Function2 block) {
            this.block = block;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            for (Slot slot : slots.values()) {
                slot.used = false;
                for (NodeConstants child : slot.holder.children()) {
                    child.placed = false;
                }
            }
            // The block gets the constraints boxed as y71 (ComposeSwitchLambda kind 12 reads constraints.a).
            MeasureResult result = (MeasureResult) block.invoke(new Scope(scope), new y71(constraints));
            for (Iterator<Slot> it = slots.values().iterator(); it.hasNext(); ) {
                Slot slot = it.next();
                if (slot.used) {
                    slot.holder.onPlaced(0, 0);
                    continue;
                }
                it.remove();
                slot.composition.dispose();
                root.removeAt(root.children().indexOf(slot.holder), 1);
            }
            return result;
        }

        @Override
        public void onReuse() {
        }

        @Override
        public void onDeactivate() {
        }

        @Override
        public void onRelease() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
        }
    }
}
