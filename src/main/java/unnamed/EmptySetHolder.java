package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set (Kotlin's EmptySet).
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
