package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 11: the main route's content (the route host's MainRoute entry): the home screen, full size,
 * with no thread marked (holder the home tab and side pane, field the app); nothing while the side pane, which holds
 * the home, stands beside it (a wide screen).
 */
public final class RenderLambda2 implements Function3 {
    public final byte kind;
    public BannerHolder holder;
    public AppState field;

    public RenderLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (!Boolean.TRUE.equals(holder.visible.getValue())) {
            RouteScreens.routeScreen(field, holder, false, null, ComposerImpl.of(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
