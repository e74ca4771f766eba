package unnamed;

import java.util.List;

/** Kotlin's empty list under the name ComposeLambda2 reads it by (the "Search pull requests for …" row has no items). */
public final class EmptyEntries {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
