package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The route host's per-route contents (RelayRouteContent registers one kind per route class; content is the app).
 * Kind 8, the Search route, shows the pull request search as SwitchedLambda2 7 does. Kind 6 is the pairing route
 * (EmptyError): SwitchedLambda2 6 shows it with RelayScreens.c, a screen the first commit holds no file for. The first
 * commit holds no body for the other kinds' contents. Those kinds show nothing.
 */
public final class StoreAction implements Function3 {
    public final byte kind;
    public AppState content;

    public StoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (kind == 8) {
            // As SwitchedLambda2 7 (the Search route's content in the first commit) calls it.
            PullSearchScreens.SearchPullsScreen((SearchRoute) route, content.connection, content.host, ComposerImpl.of(composer), 576);
        }
        return Unit.INSTANCE;
    }
}
