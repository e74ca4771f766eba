package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 15: the home screen's actions block, built by RouteScreens.routeScreen with the app, the marked item's title
 * and the navigation it opens routes with. The first commit holds no body for it, so it shows nothing. In a pane (a
 * wide screen) the home's header (LabelContent) calls it with the pane's width first, in its Content case only, which
 * nothing takes: HomeLayout always hands LabelContent ResolvedStatus.Status.
 */
public final class RouteActionsLambda implements Function2, Function3 {
    public final byte kind;
    public AppState appState;
    public String title;
    public UnaryFunction navigate;

    public RouteActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object width, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
