/*
 * Base node of a doubly linked tree in which each node keeps its parent, its first and last child,
 * and both siblings. Every insertion first detaches the moved node, so a node is never linked in
 * two places. detach relinks the neighbours and the parent's end pointers before it clears the
 * node's own links. The listener list is created only when the first listener is added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeNode {
    public TreeNode parent = null;
    public TreeNode firstChild = null;
    public TreeNode lastChild = null;
    public TreeNode prevSibling = null;
    public TreeNode nextSibling = null;
    public ArrayList listeners = null;

    public void accept(ComposableHelpers markdownVisitor) {
        markdownVisitor.traverseNodes(this);
    }

    public final void addListener(TreeListener aListener) {
        ArrayList listeners = this.listeners;
        if (listeners == null) {
            listeners = new ArrayList();
            this.listeners = listeners;
        }
        listeners.add(aListener);
    }

    public void appendChild(TreeNode child) {
        // Detaching first lets a child already under this parent be moved to the end instead of
        // being linked twice.
        child.detach();
        child.setParent(this);
        TreeNode node = this.lastChild;
        if (node != null) {
            node.nextSibling = child;
            child.prevSibling = node;
            this.lastChild = child;
        } else {
            this.lastChild = child;
            this.firstChild = child;
        }
    }

    public final List getListeners() {
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            // Callers get a read-only view, or the shared empty list when no listener was ever
            // added.
            return Collections.unmodifiableList(listeners);
        }
        return Collections.EMPTY_LIST;
    }

    public final void insertAfter(TreeNode node) {
        // After linking, the node becomes its parent's last child when nothing follows it, so this
        // node must have a parent.
        node.detach();
        TreeNode node2 = this.nextSibling;
        node.nextSibling = node2;
        if (node2 != null) {
            node2.prevSibling = node;
        }
        node.prevSibling = this;
        this.nextSibling = node;
        TreeNode treeNode = this.parent;
        node.parent = treeNode;
        if (node.nextSibling == null) {
            treeNode.lastChild = node;
        }
    }

    public void setParent(TreeNode node) {
        this.parent = node;
    }

    public final void setListeners(List list) {
        // An empty list clears the field instead of storing an empty copy; any other list is
        // copied.
        if (list.isEmpty()) {
            this.listeners = null;
        } else {
            this.listeners = new ArrayList(list);
        }
    }

    public String describe() {
        return "";
    }

    public final void detach() {
        // Links the previous and next nodes past this one. When either side is missing, the
        // parent's first or last child pointer takes the other neighbour, which is null for an
        // only child.
        TreeNode node = this.prevSibling;
        if (node != null) {
            node.nextSibling = this.nextSibling;
        } else {
            TreeNode node2 = this.parent;
            if (node2 != null) {
                node2.firstChild = this.nextSibling;
            }
        }
        TreeNode node3 = this.nextSibling;
        if (node3 != null) {
            node3.prevSibling = node;
        } else {
            TreeNode node4 = this.parent;
            if (node4 != null) {
                node4.lastChild = node;
            }
        }
        this.parent = null;
        this.nextSibling = null;
        this.prevSibling = null;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.join(getClass().getSimpleName(), "{", describe(), "}");
    }
}
