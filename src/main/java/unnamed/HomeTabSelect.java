package unnamed;

import kotlin.Unit;

/**
 * The home screen's tab selection (RouteScreens.routeScreen's FunctionRef 0, an R8-merged role of that name): shows
 * the chosen tab.
 */
public final class HomeTabSelect implements UnaryFunction {
    public final byte kind;
    public BannerHolder navigationState;

    public HomeTabSelect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        navigationState.state.setValue(tab);
        return Unit.INSTANCE;
    }
}
