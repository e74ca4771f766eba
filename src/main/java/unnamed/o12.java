package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** kotlin.collections.EmptyList under its obfuscated holder name. */
public final class o12 {
    public static final List X = EmptyList.INSTANCE;

    private o12() {
    }
}
