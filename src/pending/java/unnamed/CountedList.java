/*
 * List base whose remove(int) and size() are final and delegate to the abstract removeAt and
 * count, so subclasses implement only those two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class CountedList extends AbstractList implements List, KMutableList {

    public CountedList() {
    }

    public abstract Object removeAt(int index);

    public abstract int count();

    @Override
    public final Object remove(int i) {
        return this.removeAt(i);
    }

    public final int size() {
        return this.count();
    }

    public CountedList(int i) {
    }
}
