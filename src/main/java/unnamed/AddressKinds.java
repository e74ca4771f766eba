package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A computer's host addresses: their kind, and the order they are dialled in (its hosts in the order of its route preference). */
public final class AddressKinds {
    /** No route preference: the hosts keep their own order. */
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

    /** The hosts in the order of the route preference: kinds named first go first, hosts of one kind keep their order. */
    public static List c(List hosts, List routes) {
        ArrayList ordered = new ArrayList(hosts);
        ordered.sort(Comparator.comparingInt(host -> routes.contains(a((String) host)) ? routes.indexOf(a((String) host)) : routes.size()));
        return ordered;
    }
}
