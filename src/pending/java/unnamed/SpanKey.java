/*
 * A span record whose equality requires the exact SpanKey class and compares level, depth, start,
 * end, name and the children array element by element.
 */
package unnamed;

import java.util.Arrays;

public final class SpanKey extends Frame implements Entry {
    public int level;
    public int depth;
    public long start;
    public long end;
    public String name;
    public Frame[] children;

    public SpanKey(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (SpanKey.class != obj.getClass()) {
            return false;
        }
        SpanKey other = (SpanKey) obj;
        return level == other.level
                && depth == other.depth
                && start == other.start
                && end == other.end
                && name.equals(other.name)
                && Arrays.equals(children, other.children);
    }

    @Override
    public final int hashCode() {
        // children is left out of the hash, and start and end are cast to int, so only their low
        // 32 bits count. For example, with level, depth, start and end all 0, the sum is 486695567
        // plus the hash of name. A null name throws here and in equals.
        return name.hashCode()
                + ((((((level + 527) * 31 + depth) * 31 + ((int) start)) * 31 + ((int) end)) * 31));
    }
}
