package unnamed;

import java.util.Collections;
import java.util.Map;

/** The alignment lines a layout reports to its parent: DEFAULT, none. */
public final class LayoutAlignment {
    public static final Map DEFAULT = Collections.emptyMap();

    private LayoutAlignment() {
    }
}
