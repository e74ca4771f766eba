package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route host's per-route contents (RelayRouteContent registers one kind per route class; content is the app).
 * The first commit holds this class's constructions but not its file; the bodies it runs stand in other merged
 * lambda classes as two-argument contents over the route and the app: kind 6, the pairing route (EmptyError), is
 * SwitchedLambda2 6; kind 8, the Search route, SwitchedLambda2 7; kind 11, the Settings route, DispatchingFunction 6
 * (the settings screen over the app's fields, its first field the back action); kind 9, the browser route, the Sites
 * browser (BrowserScreen, LambdaDispatcher3 kind 5's captures). The other kinds go to RouteContents, which says
 * which show their screens and why the rest show nothing.
 */
public final class StoreAction implements Function3 {
    public final byte kind;
    public AppState content;

    public StoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        fm c = ComposerImpl.of(composer);
        if (kind == 6 || kind == 8) {
            SwitchedLambda2 body = new SwitchedLambda2(kind == 6 ? (byte) 6 : (byte) 7);
            body.firstArg = kind == 6 ? content : route;
            body.secondArg = kind == 6 ? route : content;
            body.invoke(c, 0);
        } else if (kind == 11) {
            ActionHandler3 navigator = (ActionHandler3) c.consume(ActionLocal.navigator);
            DispatchingFunction body = new DispatchingFunction((byte) 6);
            body.first = (Supplier) () -> {
                navigator.pop();
                return Unit.INSTANCE;
            };
            body.second = content.resolver;
            body.third = content.connection;
            body.fourth = content.notifications;
            body.fifth = content.pushRegistrar;
            body.sixth = content.scope;
            body.seventh = content.settings;
            body.eighth = content.lockSettings;
            body.invoke(c, 0);
        } else if (kind == 9) {
            // The browser route (BrowserRouteData): the Sites browser over the app's tunnels.
            BrowserScreen.BrowserScreen(content.connection, content.device, ((BrowserRouteData) route).url, c, 0);
        }
        RouteContents.show(this, route, c);
        return Unit.INSTANCE;
    }
}
