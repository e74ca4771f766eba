package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * FocusableChildrenComparator (Y): orders focus targets as the tree lays them out, depth first: by the child
 * positions of their layout nodes from the root, an ancestor before its descendants, and within one layout node by
 * place in its chain.
 */
public final class bh2 {
    public static final Comparator<Object> Y = (a, b) -> compare((LayoutNode) a, (LayoutNode) b);

    private bh2() {
    }

    static int compare(LayoutNode a, LayoutNode b) {
        NodeConstants la = a.layoutNode;
        NodeConstants lb = b.layoutNode;
        if (la == lb) {
            return Integer.compare(chainIndex(a), chainIndex(b));
        }
        if (la == null || lb == null) {
            return la == null ? (lb == null ? 0 : 1) : -1;
        }
        List<Integer> pa = path(la);
        List<Integer> pb = path(lb);
        for (int i = 0; i < Math.min(pa.size(), pb.size()); i++) {
            int c = Integer.compare(pa.get(i), pb.get(i));
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(pa.size(), pb.size());
    }

    private static int chainIndex(LayoutNode node) {
        int index = 0;
        for (LayoutNode n = node.parent; n != null; n = n.parent) {
            index++;
        }
        return index;
    }

    private static List<Integer> path(NodeConstants node) {
        ArrayList<Integer> path = new ArrayList<>();
        for (NodeConstants n = node; n.getParent() != null; n = n.getParent()) {
            path.add(0, n.getParent().children().indexOf(n));
        }
        return path;
    }
}
