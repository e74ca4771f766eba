package unnamed;

import java.util.List;

/**
 * LazyListLayoutInfo under its R8 name: the visible items (n, each a yg3) and the spacing between
 * them (t). StyledParagraph, the list's measure result, is one.
 */
public abstract class xg3 {
    public final List n;
    public final int t;
    /** The visible items under the name the animated scroll reads them (SeekDelegate: the measure result's lines). */
    public final List lines;

    protected xg3(List n, int t) {
        this.n = n;
        this.t = t;
        this.lines = n;
    }
}
