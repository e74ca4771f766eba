package unnamed;

import java.util.ArrayList;

/**
 * A group of the slot table as a source-information search walks it: its index, its children
 * ({@link SourceRef} anchors and nested groups; null for a leaf) and, for a leaf, an optional
 * [start, end) range of slot positions it covers.
 */
public class SourceInfo {
    public int index;
    public ArrayList<Object> children;
    public boolean ranged;
    public int start;
    public int end;

    public ArrayList<Object> getChildren() {
        return children;
    }

    public boolean isRanged() {
        return ranged;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public int getIndex() {
        return index;
    }
}
