package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/** A route chip's select (NetworkRouteContent): kind 0 tries the local network first, kind 1 Tailscale first. */
public final class TryNowAction implements Supplier {
    public final byte kind;
    public ConnectionManager connection;

    public TryNowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            connection.setRoutePreference(Arrays.asList(PhonePaletteHolder.Local, PhonePaletteHolder.Tailscale));
        } else {
            connection.setRoutePreference(Arrays.asList(PhonePaletteHolder.Tailscale, PhonePaletteHolder.Local));
        }
        return Unit.INSTANCE;
    }
}
