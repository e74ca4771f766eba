package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** The Compose runtime's persistent vector (its copy of kotlinx immutable lists): Y is the empty one. */
public final class yd6 {
    public static final yd6 Y = new yd6(ExtensionsKt.persistentListOf());
    public final PersistentList list;

    public yd6(PersistentList list) {
        this.list = list;
    }

    /** builder() */
    public final PersistentListBuilder f() {
        return new PersistentListBuilder(list.builder());
    }
}
