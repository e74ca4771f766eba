package unnamed;

import java.util.Collections;

/** Guava ImmutableList's shared empty iterator (EMPTY_ITR) as a {@link ListCursor}. */
public final class ListConstants {
    public static final ListCursor EMPTY_CURSOR = new ListCursor(Collections.emptyList(), 0);

    private ListConstants() {
    }
}
