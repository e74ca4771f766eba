package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The side pane's content: the home list beside the screen shown. */
public final class PaneScreen implements Function2 {
    public AppState appState;
    public BannerHolder screenState;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            RouteScreens.paneRouteScreen(appState, screenState, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
