package unnamed;

import kotlin.Unit;

/**
 * Written from its caller (SwitchLambda2 kind 3, kind 10 here): an entry's content wrapped by one decorator. Y is the
 * decorator (an OverlayEntry, the build's TargetEntry), Z the entry it wraps; run as the composable lambda of the
 * route key, it hands the entry to the decorator's content, as NavDisplay's Decorated does.
 */
public final class ReviewContent implements ActionCallback {
    public final byte kind;
    public Object Y;
    public Object Z;

    public ReviewContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        RouteHost.invoke(((TargetEntry) Y).decorate, Z, ComposerImpl.of(composer).real);
        return Unit.INSTANCE;
    }
}
