package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A depth-first walk (TreeIterator): each item is followed by its own children before the rest of its level;
 * kind 1 takes a view's children (ViewGroup.descendants). stack holds the levels still to finish.
 */
public final class NestedIterator implements Iterator<Object> {
    public final byte kind;
    public ArrayList<Object> stack;
    public Iterator<?> iterator;

    public NestedIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        Object item = iterator.next();
        Iterator<?> children = item instanceof ViewGroup ? ViewTreeUtils.children((ViewGroup) item).iterator() : null;
        if (children != null && children.hasNext()) {
            stack.add(iterator);
            iterator = children;
        } else {
            while (!iterator.hasNext() && !stack.isEmpty()) {
                iterator = (Iterator<?>) stack.remove(stack.size() - 1);
            }
        }
        return item;
    }
}
