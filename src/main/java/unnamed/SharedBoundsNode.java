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

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
