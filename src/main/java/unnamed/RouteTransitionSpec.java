package unnamed;

/**
 * The route host's transition specs as the route content passes them to NavDisplay: kind 1 the
 * push transition (holding the navigator, sideEffect), 24 the pop transition, 25 the predictive
 * back one (scope, swipe edge). The first commit holds no body for them; each gives the plainest
 * transform, the new entry shown and the old one gone at once. The navigation stand-in shows the
 * top entry without transitions.
 */
public final class RouteTransitionSpec implements Callback1, SuspendFunction2 {
    public final byte kind;
    public Object sideEffect;

    public RouteTransitionSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new ContentTransform(EnterTransitionSpec.NONE, ExitTransitionSpec.NONE, 12);
    }

    @Override
    public Object invoke(Object scope, Object swipeEdge) {
        return invoke(scope);
    }
}
