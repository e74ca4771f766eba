package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's header (kind 17) and footer (kind 18) blocks, built by RouteScreens.routeScreen with the app.
 * The first commit holds no body for either, so each shows nothing.
 */
public final class AppStateLambda implements Function2 {
    public final byte kind;
    public AppState appState;

    public AppStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
