package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * LayoutNode: one node of the UI tree that the composition builds (through UiApplier). It keeps its
 * children, measure policy, modifier, composition locals and key hash; measures through the layout
 * modifiers (outer to inner) and then its policy; is placed by its parent; draws its draw modifiers and
 * children; and gives its semantics to the owner's semantics tree.
 */
public class NodeConstants extends xd3 implements MeasurableItem, ThemeHolder, androidx.compose.runtime.ComposeNodeLifecycleCallback {
    public static final NodeCtor factory = NodeCtor.INSTANCE;
    public static final NodeCtor NODE_FACTORY = NodeCtor.INSTANCE;
    public static final NodeCtor X0 = NodeCtor.INSTANCE;
    public static final NodeCtor Constructor = NodeCtor.INSTANCE;
    public static final NodeCtor CONSTRUCTOR = NodeCtor.INSTANCE;
    public static final NodeCtor nodeFactory = NodeCtor.INSTANCE;
    public static final NodeCtor FACTORY = NodeCtor.INSTANCE;
    public static final NodeCtor nodeConstructor = NodeCtor.INSTANCE;
    public static final NodeCtor constructor = NodeCtor.INSTANCE;
    public static final NodeCtor LAYOUT_NODE_FACTORY = NodeCtor.INSTANCE;
    public static final NodeCtor ROOT = NodeCtor.INSTANCE;

    private static int lastId;

    {
        nodeId = ++lastId;
        Y = nodeId;
    }
    /** The flag TypeConverter kind 19 (nothing builds it) sets on a node it is handed; nothing reads it yet. */
    public boolean enabled;
    public NodeConstants parent;
    final ArrayList<NodeConstants> children = new ArrayList<>();
    public Object measurePolicy;
    public androidx.compose.ui.Modifier modifier = u34.X;
    public Object compositionLocals;
    public int compositeKeyHash;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Where the node was last placed in its parent, and whether it was placed in the last layout. */
    public int x;
    public int y;
    public boolean placed;
    /** The z index it was placed with (the parent's and its zIndex modifiers' summed): higher draws above. */
    public float zIndex;
    /** The view an AndroidView node keeps (ViewAccessor.viewOf reads it); null on other nodes. */
    public AndroidViewHolder interopView;

    /** The modifier's elements, the Modifier.Node kept for each node element (else null), by position. */
    private final ArrayList<Object> elements = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    /** What measures, draws, gives semantics or parent data: elements and nodes, outer to inner. */
    private final ArrayList<Object> layoutEntries = new ArrayList<>();
    private final ArrayList<Object> drawEntries = new ArrayList<>();
    private final ArrayList<Integer> drawLayers = new ArrayList<>();
    private final ArrayList<Object> semanticsEntries = new ArrayList<>();
    private final ArrayList<Object> parentDataEntries = new ArrayList<>();
    private final ArrayList<PlacedCallback> placedEntries = new ArrayList<>();
    /** Nodes told their size after layout (Observable), and the layer each one wraps. */
    private final ArrayList<Observable> remeasuredEntries = new ArrayList<>();
    private final ArrayList<Integer> remeasuredLayers = new ArrayList<>();
    private NodeLayer[] layers = {new NodeLayer(this, null, 0)};

    {
        K0.outerCoordinator = layers[0];
        K0.f.layoutNode = this;
        K0.tail.layoutNode = this;
    }

    public List<NodeConstants> children() {
        return Collections.unmodifiableList(children);
    }

    /** The children in drawing order: by z index, in composition order among equals. */
    public List<NodeConstants> zSortedChildren() {
        ArrayList<NodeConstants> sorted = new ArrayList<>(children);
        sorted.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        return sorted;
    }

    /** The z index (LayoutNode's zIndex, under the name SortComparator's kind 5 reads). */
    public float x() {
        return zIndex;
    }

    /** The place order: the index among the parent's children (kind 5's tie-break after the z index). */
    public int v() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    /** Whether a pointer input modifier is on this node (it takes the touches that reach its box). */
    public boolean hasPointerInput() {
        for (Object element : elements) {
            if (element instanceof PointerInputElement) {
                return true;
            }
        }
        return false;
    }

    public NodeConstants getParent() {
        return parent;
    }

    public boolean isAttached() {
        return owner != null;
    }

    // ---------------------------------------------------------------- tree (UiApplier)

    public void insertAt(int index, NodeConstants child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            NodeConstants child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList<NodeConstants> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(NodeOwner owner) {
        this.owner = owner;
        for (LayoutNode node : nodes) {
            if (node != null && !node.attached) {
                node.attachTo(this);
            }
        }
        for (NodeConstants child : children) {
            child.attach(owner);
        }
        owner.onAttach(this);
    }

    public void detach() {
        for (NodeConstants child : children) {
            child.detach();
        }
        for (LayoutNode node : nodes) {
            if (node != null && node.attached) {
                node.detach();
            }
        }
        owner.onDetach(this);
        owner = null;
        placed = false;
    }

    // ---------------------------------------------------------------- leaving the composition

    @Override
    public void onReuse() {
    }

    @Override
    public void onDeactivate() {
    }

    /** The node left the composition for good: a policy that owns compositions (SubcomposeLayout's) disposes them. */
    @Override
    public void onRelease() {
        if (measurePolicy instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) {
            ((androidx.compose.runtime.ComposeNodeLifecycleCallback) measurePolicy).onRelease();
        }
    }

    // ---------------------------------------------------------------- setters (NodeSetterFns)

    public void setMeasurePolicy(Object policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocals(Object locals) {
        compositionLocals = locals;
    }

    /** The composition locals where the node was composed, as the project's map (LocalMap wraps the runtime's). */
    public LocalMap getLocalMap() {
        return compositionLocals instanceof LocalMap ? (LocalMap) compositionLocals
                : new LocalMap(compositionLocals instanceof androidx.compose.runtime.CompositionLocalMap
                        ? (androidx.compose.runtime.CompositionLocalMap) compositionLocals
                        : androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Object> next = new ArrayList<>();
        modifier.foldIn(next, (list, element) -> {
            ((ArrayList<Object>) list).add(element);
            return list;
        });
        ArrayList<LayoutNode> nextNodes = new ArrayList<>();
        int old = 0;
        for (Object element : next) {
            LayoutNode node = null;
            if (element instanceof b44) {
                b44 nodeElement = (b44) element;
                if (old < elements.size() && elements.get(old).getClass() == element.getClass() && nodes.get(old) != null) {
                    node = nodes.get(old);
                    nodes.set(old, null);
                    if (!elements.get(old).equals(element)) {
                        nodeElement.update(node);
                    }
                } else {
                    node = nodeElement.create();
                }
            }
            if (old < elements.size()) {
                old++;
            }
            nextNodes.add(node);
        }
        for (LayoutNode gone : nodes) {
            if (gone != null && gone.attached) {
                gone.detach();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        LayoutNode previous = null;
        for (LayoutNode node : nodes) {
            if (node == null) {
                continue;
            }
            node.parent = previous;
            node.child = node.next = null;
            if (previous != null) {
                previous.child = previous.next = node;
            }
            previous = node;
            if (owner != null && !node.attached) {
                node.attachTo(this);
            }
        }
        updateChainEnds();
        layoutEntries.clear();
        drawEntries.clear();
        drawLayers.clear();
        semanticsEntries.clear();
        parentDataEntries.clear();
        placedEntries.clear();
        remeasuredEntries.clear();
        remeasuredLayers.clear();
        for (int i = 0; i < elements.size(); i++) {
            Object entry = nodes.get(i) != null ? nodes.get(i) : elements.get(i);
            if (entry instanceof JobHolder || entry instanceof od3) {
                layoutEntries.add(entry);
            }
            if (entry instanceof CanvasDrawer) {
                drawEntries.add(entry);
                drawLayers.add(layoutEntries.size());
            }
            if (entry instanceof SemanticsSource || entry instanceof PanelHost) {
                semanticsEntries.add(entry);
            }
            if (entry instanceof StateInitializer || entry instanceof jo4) {
                parentDataEntries.add(entry);
            }
            if (entry instanceof PlacedCallback) {
                placedEntries.add((PlacedCallback) entry);
            }
            if (entry instanceof Observable) {
                remeasuredEntries.add((Observable) entry);
                remeasuredLayers.add(layoutEntries.size());
            }
        }
        if (layers.length != layoutEntries.size() + 1 || !sameEntries()) {
            NodeLayer[] fresh = new NodeLayer[layoutEntries.size() + 1];
            for (int i = fresh.length - 1; i >= 0; i--) {
                fresh[i] = new NodeLayer(this, i < layoutEntries.size() ? layoutEntries.get(i) : null, i);
                fresh[i].next = i + 1 < fresh.length ? fresh[i + 1] : null;
            }
            layers = fresh;
        }
        K0.outerCoordinator = layers[0];
        for (LayoutNode node : nodes) {
            if (node instanceof FocusNode && node.attached) {
                ((FocusNode) node).coordinator = layers[0];
            }
        }
        requestRemeasure();
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    /** The Modifier.Nodes on this layout node, outer to inner (the node chain the focus walk visits). */
    public List<LayoutNode> modifierNodes() {
        ArrayList<LayoutNode> list = new ArrayList<>();
        for (LayoutNode node : nodes) {
            if (node != null) {
                list.add(node);
            }
        }
        return list;
    }

    @Override
    public NodeConstants u() {
        return getParent();
    }

    /** Points K0 at the chain's head and the tail's parent at its innermost node. */
    private void updateChainEnds() {
        List<LayoutNode> list = modifierNodes();
        K0.f.parent = list.isEmpty() ? null : list.get(list.size() - 1);
        K0.f.layoutNode = this;
        K0.g = list.isEmpty() ? K0.f : (w34) list.get(0);
        K0.node = K0.g;
        K0.tail.parent = K0.tail.nextNode = K0.f.parent;
        K0.tail.layoutNode = this;
        ChainNode.link(list);
        K0.head = K0.g;
    }

    /** Remeasurement.forceRemeasure: measures and lays the tree out again now, not at the next frame. */
    public void forceRemeasure() {
        requestRemeasure();
        if (owner instanceof ComposeHostView) {
            ((ComposeHostView) owner).measureAndLayout();
        }
    }

    /** Whether the node was placed in the last layout. */
    public boolean isPlaced() {
        return placed;
    }

    /** isPlaced under its compiled name (SwitchedLambda2 kind 21, the coordinator's layer draw block). */
    public final boolean J() {
        return isPlaced();
    }

    private boolean sameEntries() {
        for (int i = 0; i < layoutEntries.size(); i++) {
            if (layers[i].entry != layoutEntries.get(i)) {
                return false;
            }
        }
        return true;
    }

    public void requestRemeasure() {
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    public void invalidateLayout() {
        requestRemeasure();
    }

    /**
     * The density and view configuration read from the node's composition locals (ComposeScreenContent kind 19, the
     * locals setter nothing builds, sets them): kept on the node; measuring reads the owner's density.
     */
    public Density localDensity;
    public androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    public void setDensity(Density density) {
        if (density != localDensity) {
            localDensity = density;
            requestRemeasure();
        }
    }

    public void setViewConfiguration(androidx.compose.ui.platform.ViewConfiguration configuration) {
        viewConfiguration = configuration;
    }

    /** requestRemeasure under the name ComposeScreenContent kind 19 calls. */
    public void invalidateMeasure() {
        requestRemeasure();
    }

    /** The parent layout node (getParent) under the name ComposeScreenContent kind 19 calls. */
    public NodeConstants getParentNode() {
        return getParent();
    }

    /** invalidateLayer under the name ComposeScreenContent kind 19 calls after a layout direction change. */
    public void updateLayers() {
        invalidateLayer();
    }

    /** invalidateLayer under its obfuscated name (a coordinator's q1). */
    public void q1() {
        invalidateLayer();
    }

    public void invalidateLayer() {
        if (owner != null) {
            owner.onInvalidateDraw(this);
        }
    }

    public void invalidateSemantics() {
        if (owner != null) {
            owner.onSemanticsChange();
        }
    }

    // ---------------------------------------------------------------- measure and layout

    Density density() {
        return owner != null ? owner.getNodeDensity() : HostDensity.DEFAULT;
    }

    /**
     * Measures this node (as a parent's measurable) and returns its outermost placeable.
     */
    @Override
    public Placeable measure(long constraints) {
        return layers[0].measure(constraints);
    }

    /** Runs the measure policy on the children; the innermost layer asks for it. */
    vv3 measureChildren(NodeLayer scope, long constraints) {
        for (NodeConstants child : children) {
            child.placed = false;
        }
        if (measurePolicy instanceof MeasurePolicy2) {
            return ((MeasurePolicy2) measurePolicy).measure(scope, children, constraints);
        }
        // No policy: children stack at the top left, the node is as small as the constraints allow.
        int width = ConstraintsFactory.minWidth(constraints);
        int height = ConstraintsFactory.minHeight(constraints);
        ArrayList<Placeable> placeables = new ArrayList<>();
        for (NodeConstants child : children) {
            Placeable placeable = child.measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(ConstraintsFactory.constrainWidth(constraints, width),
                ConstraintsFactory.constrainHeight(constraints, height), null, placementScope -> {
                    for (Placeable placeable : placeables) {
                        ((PlacingScope) placementScope).place(placeable, 0, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    int childIntrinsic(NodeLayer scope, int kind, int size) {
        if (!(measurePolicy instanceof MeasurePolicy2)) {
            int result = 0;
            for (NodeConstants child : children) {
                int value;
                switch (kind) {
                    case 0: value = child.minIntrinsicWidth(size); break;
                    case 1: value = child.maxIntrinsicWidth(size); break;
                    case 2: value = child.minIntrinsicHeight(size); break;
                    default: value = child.maxIntrinsicHeight(size); break;
                }
                result = Math.max(result, value);
            }
            return result;
        }
        MeasurePolicy2 policy = (MeasurePolicy2) measurePolicy;
        switch (kind) {
            case 0: return policy.minIntrinsicWidth(scope, children, size);
            case 1: return policy.maxIntrinsicWidth(scope, children, size);
            case 2: return policy.minIntrinsicHeight(scope, children, size);
            default: return policy.maxIntrinsicHeight(scope, children, size);
        }
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layers[0].minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layers[0].maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layers[0].minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layers[0].maxIntrinsicHeight(width);
    }

    /**
     * The parent data the parent's policy reads (weight, alignment ...), built from the inner modifiers
     * outwards.
     */
    @Override
    public Object getParentData() {
        Object data = null;
        Density density = density();
        for (int i = parentDataEntries.size() - 1; i >= 0; i--) {
            Object entry = parentDataEntries.get(i);
            if (entry instanceof StateInitializer) {
                data = ((StateInitializer) entry).initialize(density, data);
            } else {
                data = ((jo4) entry).c(layers[0], data);
            }
        }
        return data;
    }

    /** Called when the outer layer is placed at (x, y) of the parent's content box. */
    void onPlaced(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    /** Called once the node and its children are placed: runs the placement callbacks. */
    void afterPlaced() {
        for (int i = 0; i < remeasuredEntries.size(); i++) {
            NodeLayer layer = layers[remeasuredLayers.get(i)];
            remeasuredEntries.get(i).setValue((long) layer.width << 32 | layer.height & 0xFFFFFFFFL);
        }
        for (PlacedCallback callback : placedEntries) {
            callback.onPlaced(layers[0]);
        }
    }

    NodeLayer outerLayer() {
        return layers[0];
    }

    public int getWidth() {
        return layers[0].width;
    }

    public int getHeight() {
        return layers[0].height;
    }

    /** The offset of the content box (where children and the policy's layout sit) from the node's box. */
    int contentOffsetX() {
        int offset = 0;
        for (int i = 1; i < layers.length; i++) {
            offset += layers[i].posX;
        }
        return offset;
    }

    int contentOffsetY() {
        int offset = 0;
        for (int i = 1; i < layers.length; i++) {
            offset += layers[i].posY;
        }
        return offset;
    }

    /** The node's box in the owner's coordinates: left, top, right, bottom. */
    public int[] boundsInRoot() {
        int left = x;
        int top = y;
        for (NodeConstants p = parent; p != null; p = p.parent) {
            left += p.x + p.contentOffsetX();
            top += p.y + p.contentOffsetY();
        }
        return new int[] {left, top, left + getWidth(), top + getHeight()};
    }

    // ---------------------------------------------------------------- drawing

    /**
     * Draws the node at its position: each draw modifier in the box of the layout layer it stands in,
     * around the content (the rest of the chain, then the children in z order).
     */
    public void draw(Canvas canvas) {
        if (!placed && parent != null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        drawFrom(canvas, 0, 0);
        canvas.restoreToCount(save);
    }

    void drawFrom(Canvas canvas, int drawIndex, int layer) {
        if (drawIndex < drawEntries.size()) {
            int target = drawLayers.get(drawIndex);
            if (target > layer) {
                int save = canvas.save();
                clipScrolled(canvas, layer);
                canvas.translate(layers[layer + 1].posX, layers[layer + 1].posY);
                drawFrom(canvas, drawIndex, layer + 1);
                canvas.restoreToCount(save);
                return;
            }
            CanvasDrawScope scope = new CanvasDrawScope(canvas, layers[layer].width, layers[layer].height, density(),
                    layoutDirection, () -> drawFrom(canvas, drawIndex + 1, layer));
            ((CanvasDrawer) drawEntries.get(drawIndex)).draw(scope);
            return;
        }
        if (layer + 1 < layers.length) {
            int save = canvas.save();
            clipScrolled(canvas, layer);
            canvas.translate(layers[layer + 1].posX, layers[layer + 1].posY);
            drawFrom(canvas, drawIndex, layer + 1);
            canvas.restoreToCount(save);
            return;
        }
        for (NodeConstants child : zSortedChildren()) {
            child.draw(canvas);
        }
    }

    /** A scrolled layout shows its content in its own box only (what it scrolled out isn't drawn over its neighbours). */
    private void clipScrolled(Canvas canvas, int layer) {
        if (layers[layer].entry instanceof ScrollLayout) {
            canvas.clipRect(0, 0, layers[layer].width, layers[layer].height);
        }
    }

    // ---------------------------------------------------------------- semantics

    /** The node's unmerged semantics configuration as ResourceUtils.findTargetNode reads it; null when it has none. */
    public AuxState getAuxState() {
        SemanticsConfiguration own = collectSemantics();
        return own == null ? null : new AuxState(own);
    }

    /** collectSemantics under the name autofill reads it by. */
    @Override
    public SemanticsConfiguration getSemantics() {
        return collectSemantics();
    }

    /** The children as autofill walks them: a ChildList whose owner is the tree (its root). */
    @Override
    public ChildList getChildren() {
        ChildList list = new ChildList();
        for (NodeConstants child : children) {
            list.add(child);
        }
        NodeConstants root = this;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        list.owner = new NodeTree(root);
        return list;
    }

    /** The node's id in its owner; null while it has no owner. */
    @Override
    public Integer getOwnerId() {
        return owner != null ? nodeId : null;
    }

    /** This node's own semantics (no descendants), or null when it has none. */
    public SemanticsConfiguration collectSemantics() {
        if (semanticsEntries.isEmpty()) {
            return null;
        }
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (Object entry : semanticsEntries) {
            if (entry instanceof PanelHost) {
                PanelHost node = (PanelHost) entry;
                node.attach(config);
                config.mergeDescendants |= node.isDismissible();
                config.clearAndSet |= node.isExpanded();
                continue;
            }
            SemanticsSource source = (SemanticsSource) entry;
            source.applySemantics(config);
            config.mergeDescendants |= source.mergesDescendants();
            config.clearAndSet |= source.clearsDescendants();
        }
        return config;
    }

    @Override
    public String toString() {
        return "LayoutNode#" + nodeId + "(children: " + children.size() + ", measurePolicy: " + measurePolicy + ")";
    }
}
