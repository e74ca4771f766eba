/*
 * Stack-like buffer over a list of items that returns list views of the first or last n items and
 * the top element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackBuffer {
    public ArrayList items;
    public char terminator;
    public int position;
    public boolean isClosed;
    public boolean isFlushed;
    public StackBuffer parent;
    public StackBuffer child;

    public final List takeLast(int i) {
        ArrayList arrayList = this.items;
        boolean z = true;
        // Valid lengths run from 1 to size; with size 5 and i 2 the result is the view from index
        // 3 to 5, backed by items.
        if (i < 1 || i > arrayList.size()) {
            z = false;
        }
        if (!z) {
            // On a bad length, fail is given the size and the requested length, and null is
            // returned if fail returns.
            Failures.fail(MessageFormats.join(arrayList.size(), i, "length must be between 1 and ", ", was "));
            return null;
        }
        return arrayList.subList(arrayList.size() - i, arrayList.size());
    }

    public final List takeFirst(int i) {
        ArrayList arrayList = this.items;
        boolean z = true;
        if (i < 1 || i > arrayList.size()) {
            z = false;
        }
        if (!z) {
            Failures.fail(MessageFormats.join(arrayList.size(), i, "length must be between 1 and ", ", was "));
            return null;
        }
        return arrayList.subList(0, i);
    }

    public final TextElement peekLast() {
        ArrayList arrayList = this.items;
        // Throws IndexOutOfBoundsException when items is empty.
        return (TextElement) arrayList.get(arrayList.size() - 1);
    }
}
