package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its obfuscated holder name. */
public final class p12 {
    public static final Map X = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();

    private p12() {
    }
}
