package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Array-backed builder shared by the immutable list and set builders (Guava's ArrayBasedBuilder). */
public abstract class ImmutableBuilderBase {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ImmutableBuilderBase(int capacity) {
        this.contents = new Object[capacity];
    }

    /** Adds one element and returns this builder. */
    public ImmutableBuilderBase add(Object element) {
        b(element);
        return this;
    }

    /** Grows (or un-shares, after a build) the array so that count more elements fit. */
    public final void ensureRoomFor(int count) {
        int needed = this.size + count;
        if (this.contents.length < needed) {
            int capacity = this.contents.length + (this.contents.length >> 1) + 1;
            if (capacity < needed) {
                capacity = Integer.highestOneBit(needed - 1) << 1;
            }
            this.contents = Arrays.copyOf(this.contents, capacity);
        } else if (!this.forceCopy) {
            return;
        } else {
            this.contents = this.contents.clone();
        }
        this.forceCopy = false;
    }

    /** Adds one element. */
    public final void b(Object element) {
        element.getClass();
        ensureRoomFor(1);
        this.contents[this.size++] = element;
    }

    /** Adds every element of the collection. */
    public final void c(Collection elements) {
        ensureRoomFor(elements.size());
        for (Object element : elements) {
            add(element);
        }
    }
}
