package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's EmptyMap under the holder name the Kotlin files read it from. */
public final class EmptyMapHolder {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
