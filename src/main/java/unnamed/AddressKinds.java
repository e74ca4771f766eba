package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A computer's host addresses: their kind, and the order they are dialled in (ConnectionHandle's hosts + routes). */
public final class AddressKinds {
    /** No learned routes. */
    public static final List a = CollectionsKt.emptyList();

    public static PhonePaletteHolder a(String host) {
        if (host.endsWith(".ts.net")) {
            return PhonePaletteHolder.Tailscale;
        }
        String[] parts = host.split("\\.");
        if (parts.length == 4) {
            try {
                int first = Integer.parseInt(parts[0]);
                int second = Integer.parseInt(parts[1]);
                if (first == 100 && second >= 64 && second < 128) {
                    return PhonePaletteHolder.Tailscale;
                }
            } catch (NumberFormatException e) {
                return PhonePaletteHolder.Local;
            }
        }
        return PhonePaletteHolder.Local;
    }

    /** The hosts, then the learned routes not among them. */
    public static List c(List hosts, List routes) {
        return new ArrayList(new LinkedHashSet(CollectionsKt.plus((Iterable) hosts, (Iterable) routes)));
    }
}
