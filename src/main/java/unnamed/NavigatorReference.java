package unnamed;

import kotlin.Unit;

/**
 * The route screen's bound references to the navigator (RouteScreens.routeScreen): kind 7 is openInPane (inside
 * the side pane), any other kind (8) push. A SuspendFunction1, as the home body (DispatchingFunction 5) takes it.
 */
public final class NavigatorReference extends gl2 implements SuspendFunction1 {
    public final byte kind;
    public final ActionHandler3 navigator;

    public NavigatorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.navigator = (ActionHandler3) receiver;
    }

    @Override
    public Object invoke(Object route) {
        if (kind == 7) {
            navigator.openInPane(route);
        } else {
            navigator.push(route);
        }
        return Unit.INSTANCE;
    }
}
