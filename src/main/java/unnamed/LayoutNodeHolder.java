package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Compose UI layout-node piece (not served): the plainest form ActionFunction uses, with only the members its callers use.
/**
 * A child node's pass as its parent's alignment-line tracker reads it (Compose's AlignmentLinesOwner): its place
 * order, its own lines and whether they are dirty, its placing-for-alignment flag, its children's layout and
 * its outer coordinator.
 */
public interface LayoutNodeHolder {
    int placeOrder();

    Lines alignmentState();

    boolean isPlacingForAlignment();

    void setPlacingForAlignment(boolean placing);

    void layoutChildren();

    LayoutNodeRef coordinator();

    /** A pass's alignment lines (line to position) and whether they must be laid out again. */
    class Lines {
        public boolean dirty;
        public final Map alignmentLines = new LinkedHashMap();
    }
}
