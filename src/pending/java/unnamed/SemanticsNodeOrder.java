package unnamed;

import java.util.Comparator;

/**
 * The semantics nodes' order by position after a key comparator (library semantics internals), moved out of
 * SortComparator (its kind 5, which nothing constructs); this class stays out of the build.
 */
public final class SemanticsNodeOrder implements Comparator {
    public final byte comparatorKind;
    public Object keySource;

    public SemanticsNodeOrder(byte comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (comparatorKind) {
            case 5: {
                int compare = ((Comparator) keySource).compare(left, right);
                if (compare == 0) {
                    NodeConstants leftNode = ((ComponentNode) left).c;
                    NodeConstants rightNode = ((ComponentNode) right).c;
                    // Ties from keySource are broken by x(). When x() is also equal, ChatStateKt.g
                    // decides on v().
                    if (leftNode.x() == rightNode.x()) {
                        return ChatStateKt.g(leftNode.v(), rightNode.v());
                    } else {
                        return Float.compare(leftNode.x(), rightNode.x());
                    }
                }
                return compare;
            }
            default:
                return 0;
        }
    }
}
