/*
 * Turns a task marker at the start of a node's text into a TaskListMarker. This happens when the
 * node's first child is a paragraph whose first child is text matching the pattern. The visitor
 * records whether group 1 is X or x, inserts the marker as the node's first child and trims the
 * text to group 2. It then traverses the node's children in every case.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;
import java.util.regex.Matcher;

public final class TagVisitor extends ComposableHelpers {
    @Override
    public final void visit(VisitableNode2 node) {
        Nodes first = node.firstChild;
        if (first instanceof ParagraphNode) {
            Nodes inner = first.firstChild;
            if (inner instanceof TextElement) {
                TextElement text = (TextElement) inner;
                Matcher m = TaskListPatterns.PATTERN.matcher(text.literal);
                if (m.matches()) {
                    String mark = m.group(1);
                    // Objects.equals treats a null group 1 as unchecked; only an upper- or
                    // lower-case x counts as checked.
                    boolean checked = Objects.equals(mark, "X") || Objects.equals(mark, "x");
                    TaskListMarker marker = new TaskListMarker();
                    marker.checked = checked;
                    VarHandle.storeStoreFence();
                    marker.detach();
                    marker.parent = node;
                    // Insert the marker as the node's first child
                    Nodes oldFirst = node.firstChild;
                    // Links the marker in front of the old first child, and also sets lastChild
                    // when the node had no children.
                    if (oldFirst != null) {
                        oldFirst.prevSibling = marker;
                        marker.nextSibling = oldFirst;
                        node.firstChild = marker;
                    } else {
                        node.firstChild = marker;
                        node.lastChild = marker;
                    }

                    text.literal = m.group(2);
                }
            }
        }

        // Runs for every node, matched or not, and after any marker has been inserted.
        this.traverseNodes(node);
    }
}
