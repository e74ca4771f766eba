package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A lookahead placeable's cache lookup (kind 24) and a graphics layer's shape and clip update (kind 27), library
 * layout and layer internals moved out of CoroutineResumer, where nothing constructs these kinds; this class stays
 * out of the build.
 */
public final class NodeLayerCalls implements ek2 {
    public final byte tag;
    public Object subject, payload, state;

    public NodeLayerCalls(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 24: {
                ContinuationFunction continuation = (ContinuationFunction) subject;
                ValueHolder6 configValueHolder = (ValueHolder6) payload;
                RangeOp key = (RangeOp) state;
                qq3 composer = (qq3) configValueHolder.X;
                h84 caches = composer.q0;
                // The cache map is created on first use and kept on the composer. After that,
                // caches are looked up and stored by key.
                if (caches == null) {
                    long[] array = GroupSizes.a;
                    caches = new h84();
                    composer.q0 = caches;
                }
                oq3 cache = (oq3) caches.h(key);
                if (cache == null) {
                    cache = new oq3(composer, key);
                    caches.n(key, cache);
                }
                // Reset on every call, including for a cache that was just created.
                cache.Y = false;
                continuation.n(cache, key);
                return vh7.a;
            }
            case 27: {
                gk2 block = (gk2) subject;
                dd4 scope = (dd4) payload;
                Ref.BooleanRef sizeHolder = (Ref.BooleanRef) state;
                // block mutates the shared d1 instance, so the fields below reflect what block
                // just set.
                cn5 clip = dd4.d1;
                block.b(clip);
                // shapeCompare is true when the shape is unchanged, and clipCompare is true when
                // the clip flag changed.
                boolean shapeCompare = Intrinsics.areEqual(scope.P0, clip.shape);
                boolean clipCompare = scope.S0 != clip.clip;
                AgentStatus outline = clip.shape.a(clip.size, clip.layoutDirection, clip.delegate);
                clip.outline = outline;
                boolean outlinesCompare = Intrinsics.areEqual(scope.R0, outline != null ? outline.k() : null);
                // X becomes true when the outline bounds differ from the cached R0.
                sizeHolder.element = !outlinesCompare;
                if (!shapeCompare || clipCompare || !outlinesCompare) {
                    scope.P0 = clip.shape;
                    scope.S0 = clip.clip;
                    AgentStatus arc = clip.outline;
                    RectF2 cornerRadius2 = arc != null ? arc.k() : null;
                    if (cornerRadius2 == null) {
                        cornerRadius2 = RectF2.e;
                    }
                    scope.R0 = cornerRadius2;
                    AgentStatus arc2 = clip.outline;
                    RectF2 cornerRadius = RectF2.e;
                    if (arc2 != null) {
                        RectF2 rect = arc2.k();
                        if (rect != null) {
                            // Q0 holds the bounds rounded through toIntRect, while R0 keeps the
                            // unrounded bounds.
                            c63 rect2 = AutofillSupport.toIntRect(rect);
                            cornerRadius = new RectF2(rect2.a, rect2.b, rect2.c, rect2.d);
                        }
                    }
                    scope.Q0 = cornerRadius;
                    // G() is never called on the first pass because T0 is set only afterwards.
                    // Later it runs when the clip flag toggles, or when clipping is on and the
                    // shape changed.
                    if (scope.T0 && (clipCompare || scope.S0 && !shapeCompare)) {
                        scope.y0.G();
                    }
                }
                scope.T0 = true;
                return vh7.a;
            }
            default:
                return vh7.a;
        }
    }
}
