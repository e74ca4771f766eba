package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A Firebase component as PullRequestIconsKt.checkComponentOrder reads it: the types it provides (b, s85s), the
 * dependencies it needs (c, cn1s) and whether its provided types are multi-bound (e).
 */
public final class zy0 {
    public final String a;
    public final Set b;
    public final Set c;
    public final boolean e;

    public zy0(String name, Set provided, Set dependencies, boolean multiple) {
        a = name;
        b = Collections.unmodifiableSet(provided);
        c = Collections.unmodifiableSet(dependencies);
        e = multiple;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{name=" + a + ", deps=" + c + "}";
    }
}
