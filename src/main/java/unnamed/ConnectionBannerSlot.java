package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The connection banner for the screens that show it themselves (the side pane shows its own). */
public final class ConnectionBannerSlot implements Function2 {
    public ConnectionManager manager;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            StatusKt.ConnectionStatusBanner(manager, null, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
