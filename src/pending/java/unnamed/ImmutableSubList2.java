/*
 * Presents a window of size elements, starting at offset, of a parent immutable list without
 * copying, reading through the parent's backing array and get.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList2 extends ImmutableList {
	public final ImmutableList parent;
	public final transient int offset;
	public final transient int size;

	public ImmutableSubList2(ImmutableList immutableList, int i, int i2) {
		this.parent = immutableList;
		this.offset = i;
		this.size = i2;
	}

	@Override // unnamed.ImmutableList, java.util.List, java.util.Collection
	public final int size() {
		return this.size;
	}

	@Override // unnamed.ImmutableCollection
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	@Override // unnamed.ImmutableCollection
	public final int internalArrayEnd() {
		// Bounds are relative to the parent's array start; for example, parent start 2, offset 3
		// and size 4 give start 5 and end 9, with the end exclusive.
		return this.parent.internalArrayStart() + this.offset + this.size;
	}

	@Override // unnamed.ImmutableCollection
	public final int internalArrayStart() {
		return this.parent.internalArrayStart() + this.offset;
	}

	@Override // unnamed.ImmutableList, java.util.List
	public final Object get(int i) {
		// The index is checked only against this view's size; the parent is then read at index
		// plus offset.
		Preconditions.checkElementIndex(i, this.size);
		return this.parent.get(i + this.offset);
	}

	@Override // unnamed.ImmutableList, java.util.List, java.lang.Iterable, java.util.Collection
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override // unnamed.ImmutableList, java.util.List
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override // unnamed.ImmutableList, java.util.List
	public final ImmutableList subList(int i, int i2) {
		// Sublists are mapped onto the parent, so subList(1, 3) on a view at offset 4 asks the
		// parent for 5 to 7.
		Preconditions.checkPositionIndexes(i, i2, this.size);
		int i3 = this.offset;
		return this.parent.subList(i + i3, i2 + i3);
	}
}
