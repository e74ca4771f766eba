package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** A persistent list's builder (PersistentList.Builder of the Compose runtime); d() builds the list. */
public final class PersistentListBuilder {
    public final PersistentList.Builder builder;

    public PersistentListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public final boolean add(Object element) {
        return builder.add(element);
    }

    public final PersistentList d() {
        return builder.build();
    }
}
