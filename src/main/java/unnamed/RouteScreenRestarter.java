package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RouteScreens.routeScreen's restart: runs the route screen again with the same arguments. */
public final class RouteScreenRestarter implements Function2 {
    public AppState appState;
    public BannerHolder navigationState;
    public boolean inPane;
    public String title;
    public short changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        RouteScreens.routeScreen(appState, navigationState, inPane, title, ComposerImpl.of(composer), ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
