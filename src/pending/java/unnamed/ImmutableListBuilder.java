/*
 * Collects non-null items and builds an ImmutableHashSet from them. Zero items give je5.n0, one
 * item gives an nc6 holding it, and more items go through ImmutableHashSet.build with the filled
 * part of the array.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class ImmutableListBuilder extends ImmutableBuilderBase {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    @Override
    public final ImmutableBuilderBase add(Object obj) {
        addItem(obj);
        return this;
    }

    public final void addItem(Object obj) {
        // getClass rejects a null item with NullPointerException before b stores it; addAllItems
        // checks only the collection itself for null.
        obj.getClass();
        b(obj);
    }

    public final void addAllItems(Collection collection) {
        collection.getClass();
        c(collection);
    }

    public final ImmutableHashSet build() {
        int i = this.size;
        if (i == 0) {
            int ignored = ImmutableHashSet.Z;
            return je5.n0;
        }
        Object[] objArr = this.contents;
        if (i == 1) {
            Object single = objArr[0];
            Objects.requireNonNull(single);
            int ignored = ImmutableHashSet.Z;
            return new nc6(single);
        }
        ImmutableHashSet set = ImmutableHashSet.build(objArr, i);
        // After a build with several items, size takes whatever the built set reports.
        this.size = set.size();
        this.forceCopy = true;
        return set;
    }
}
