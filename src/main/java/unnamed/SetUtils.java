package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** The elements of first that second also holds, in first's order. */
    public static LinkedHashSet intersect(Collection first, Collection second) {
        LinkedHashSet result = new LinkedHashSet(first);
        result.retainAll(second);
        return result;
    }
}
