package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty alignment-lines map a layout reports when it has none (Kotlin's EmptyMap), as LambdaDispatcher passes it. */
public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    private EmptyLineMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
