package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: RouteScreens.paneRouteScreen's restart: runs the pane's route screen again with the same arguments. */
public final class PaneRouteRestarter implements Function2 {
    public final byte kind;
    public AppState appState;
    public BannerHolder navigationState;

    public PaneRouteRestarter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RouteScreens.paneRouteScreen(appState, navigationState, ComposerImpl.of(composer), ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
