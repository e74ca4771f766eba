package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * sharedBounds' composed factory (ComposeVisibilityUtil.animateContent) with what it captured: the shared content
 * state (entry), the parent transition (controller), the visible predicate (keyFactory), the shared-transition
 * scope, the placeholder size (boundsMode), renderOnlyWhenVisible (enabled), the overlay clip (contentHolder) and
 * the bounds transform (defaults). The plain node model draws no shared-element overlay and animates no bounds, so
 * the content keeps its own place and the modifier is handed on as it is.
 */
public final class SharedBoundsNode implements Function3<Object, Object, Object, Object> {
    public KeyedStateHolder entry;
    public AnimationController controller;
    public LocalKeyA keyFactory;
    public SharedScope scope;
    public BoundsMode boundsMode;
    public boolean enabled;
    public ContentHolder contentHolder;
    public KindedFactory defaults;
    /**
     * What ModelListComposables.findBoundsOf reads of a shared element's node: whether it is attached, whether its
     * bounds are being transformed, and the bounds it reports while they are not. The plain node model attaches no
     * shared-element node, so these stay false and null and findBoundsOf finds no bounds.
     */
    public boolean attached;
    public boolean transformed;
    public RectF2 fallbackBounds;

    /** The node's current bounds; the content keeps its own place, so these are the fallback bounds. */
    public RectF2 currentBounds() {
        return fallbackBounds;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
