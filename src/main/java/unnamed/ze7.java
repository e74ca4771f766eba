package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map under its compiled name (kotlin's emptyMap()). */
public final class ze7 {
    public static final Map a = Collections.emptyMap();

    private ze7() {
    }
}
