/*
 * Lookahead view of a layout node that keeps its own position, measure result and alignment-line
 * map apart from the wrapped node. Parent and child lookups step through the wrapped node's links
 * and call g1() on the node found. placeAt and setPosition move the node and push the current
 * measure result onward, so a measure result must be set first or getMeasureResult throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadLayoutNode extends NodeWrapper implements pv3 {
    public final dd4 wrapped;
    public final SnapshotCache measureCache;
    public long position;
    public LinkedHashMap alignmentLines;
    public vv3 measureResult;
    public final LayoutCoordinatesWrapper coordinates;

    public LookaheadLayoutNode(dd4 layoutNode) {
        this.wrapped = layoutNode;
        this.position = 0L;
        LayoutCoordinatesWrapper layoutCoordinatesWrapper = new LayoutCoordinatesWrapper();
        layoutCoordinatesWrapper.nodeCoordinator = this;
        // The fence orders the nodeCoordinator store before the wrapper is published through the
        // fields below, so another thread reading those fields sees it already linked.
        VarHandle.storeStoreFence();
        this.coordinates = layoutCoordinatesWrapper;
        this.lookaheadDelegate = layoutCoordinatesWrapper;
        // Reads the defaults holder before the cache is created; the value itself is not used.
        SnapshotCache defaults = CacheDefaults.a;
        this.measureCache = new SnapshotCache();
    }

    @Override
    public final NodeWrapper getChild() {
        // Returns null when the wrapped node has no B0 link.
        dd4 layoutNode = this.wrapped.B0;
        if (layoutNode != null) {
            return layoutNode.g1();
        }
        return null;
    }

    @Override
    public final hd3 getPlaceable() {
        return this.coordinates;
    }

    @Override
    public final NodeWrapper getParent() {
        dd4 layoutNode = this.wrapped.C0;
        if (layoutNode != null) {
            return layoutNode.g1();
        }
        return null;
    }

    @Override
    public final void placeAt(long j, float f, SuspendFunction1 suspendFunction1) {
        // Position is always updated, but remeasure is skipped while r0 is set.
        setPosition(j);
        if (this.r0) {
            return;
        }
        remeasure();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.a();
    }

    @Override
    public final id3 getLayoutDirection() {
        return this.wrapped.y0.E0;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.n0();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final void place() {
        placeAt(this.position, 0.0F, null);
    }

    @Override
    public final NodeConstants getNodeConstants() {
        return this.wrapped.y0;
    }

    @Override
    public final vv3 getMeasureResult() {
        vv3 measureResult = this.measureResult;
        if (measureResult == null) {
            // Thrown whenever placement or remeasure runs before setMeasureResult has supplied a
            // non-null value.
            throw ExceptionUtils.f("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.J();
    }

    public void remeasure() {
        getMeasureResult().d();
    }

    public final void setPosition(long j) {
        // Invalidation work (the owned layer's A0 and NodeWrapper.Q0) runs only when the position
        // actually changes. Re-setting the same value skips it.
        if (!PackedIntPair.areEqual(this.position, j)) {
            this.position = j;
            dd4 layoutNode = this.wrapped;
            wq3 ownedLayer = layoutNode.y0.L0.q;
            if (ownedLayer != null) {
                ownedLayer.A0();
            }
            NodeWrapper.Q0(layoutNode);
        }
        if (this.s0) {
            return;
        }
        // Unless s0 is set, this passes the measure result on and so throws if the node was never
        // measured.
        A0(getMeasureResult());
    }

    /**
     * Sums positions while walking up through C0 until the target is reached; returns 0 when the
     * target is this node. The target must be this node or an ancestor on that chain. Nodes with
     * p0 set are skipped only when z is true.
     */
    public final long distanceTo(LookaheadLayoutNode lookaheadLayoutNode, boolean z) {
        long j = 0;
        for (LookaheadLayoutNode lookaheadPlaceableScope = this; !lookaheadPlaceableScope.equals(lookaheadLayoutNode); lookaheadPlaceableScope = lookaheadPlaceableScope.wrapped.C0.g1()) {
            if (!lookaheadPlaceableScope.p0 || !z) {
                j = PackedIntPair.plus(j, lookaheadPlaceableScope.position);
            }
        }
        return j;
    }

    public final void setMeasureResult(vv3 measureResult) {
        if (measureResult != null) {
            int width = measureResult.b();
            // Packs width into the high 32 bits and a() into the low 32 bits. For example, width
            // 100 and a() 50 give (100 << 32) | 50. A null result packs to 0.
            o0(measureResult.a() & 4294967295L | (long) width << 32);
        } else {
            o0(0L);
        }
        if (!Intrinsics.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map map = this.alignmentLines;
            // Alignment lines are refreshed only when at least one side is non-empty and the maps
            // differ. The dependent w0.f() is notified first, then the existing map is cleared and
            // refilled rather than replaced.
            if ((!(map == null || map.isEmpty()) || !measureResult.c().isEmpty()) && !Intrinsics.areEqual(measureResult.c(), this.alignmentLines)) {
                this.wrapped.y0.L0.q.w0.f();
                LinkedHashMap linkedHashMap = this.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(measureResult.c());
            }
        }
        // Stored even when null, after which hasMeasureResult reports false.
        this.measureResult = measureResult;
    }

    public final long packedSize() {
        // Packs X into the high 32 bits and Y into the low 32 bits, so X = 2 and Y = 3 give
        // 0x0000000200000003.
        return ((long) this.X << 32) | (this.Y & 4294967295L);
    }
}
