package unnamed;

import java.util.List;

/** Kotlin's EmptyList under the holder name ResultHolder3 reads: INSTANCE is emptyList(). */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
