package unnamed;

import java.lang.invoke.VarHandle;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends AbstractCollection implements List {
    public final ListOwner root;
    public final ListOwner owner;
    public final Object key;
    public Collection delegate;
    public final NestedListView parent;
    public final Collection parentDelegate;

    public NestedListView(ListOwner listOwner, Object obj, List list, NestedListView nestedListView) {
        this.root = listOwner;
        this.owner = listOwner;
        this.key = obj;
        this.delegate = list;
        this.parent = nestedListView;
        this.parentDelegate = nestedListView == null ? null : nestedListView.delegate;
    }

    public final void storeInMap() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.storeInMap();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.owner.size++;
            if (isEmpty) {
                storeInMap();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            this.root.size += size2;
            if (size == 0) {
                storeInMap();
            }
        }
        return addAll;
    }

    public final void refreshDelegate() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.refreshDelegate();
            if (nestedListView.delegate != this.parentDelegate) {
                Logger2.onConcurrentModification();
                return;
            }
            return;
        }
        if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final void clear() {
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.owner.size -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    public final void removeIfEmpty() {
        NestedListView nestedListView = this.parent;
        if (nestedListView != null) {
            nestedListView.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new NestedIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        NestedListIterator nestedListIterator = new NestedListIterator((byte) 2);
        nestedListIterator.owner = this;
        ListIterator listIterator = ((List) this.delegate).listIterator(i);
        nestedListIterator.root = this;
        nestedListIterator.expectedDelegate = this.delegate;
        nestedListIterator.iterator = listIterator;
        VarHandle.storeStoreFence();
        return nestedListIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.owner.size--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            int size2 = this.delegate.size() - size;
            this.owner.size += size2;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size() - size;
            this.owner.size += size2;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, i2);
        NestedListView nestedListView = this.parent;
        if (nestedListView == null) {
            nestedListView = this;
        }
        return subList instanceof RandomAccess ? new NestedRandomAccessListView(this.root, this.key, subList, nestedListView) : new NestedListView(this.root, this.key, subList, nestedListView);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        this.root.size--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.root.size++;
        if (isEmpty) {
            storeInMap();
        }
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new NestedListIterator(this);
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            this.owner.size += size2;
            if (size == 0) {
                storeInMap();
            }
        }
        return addAll;
    }
}
