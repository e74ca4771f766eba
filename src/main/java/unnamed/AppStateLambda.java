package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's header (kind 17) and footer (kind 18) blocks, built by RouteScreens.routeScreen with the app.
 * The header ends the Computers sheet (PairedDeviceRow's ForgetDeviceDialog): the app's and the computer's Relay
 * updates (RelayUpdateUiKt.relayUpdateRow, over the app's updater and connection). The footer has no body in the
 * first commit, so it shows nothing (it is composed on each home screen, before the status label). The footer is a slot of the row's scope
 * (LabelContent invokes it with the scope), so kind 18 takes one argument before the composer.
 */
public final class AppStateLambda implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    public final byte kind;
    public AppState appState;

    public AppStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RelayUpdateUiKt.relayUpdateRow(appState.resolver, appState.connection, ModifierCompanion.INSTANCE, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public int getArity() {
        return kind == 18 ? 3 : 2;
    }
}
