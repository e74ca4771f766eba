package unnamed;

import java.util.List;

/** Kotlin's shared empty list (emptyList()) under the holder name the diff view reads it by. */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
