/*
 * Shared empty view: iteration yields nothing, and a head or tail view at any index returns the
 * same EMPTY instance without allocating.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIndexedView implements ValueIterable, IndexedView {
	public static final EmptyIndexedView EMPTY = new EmptyIndexedView();

	@Override // unnamed.IndexedView
	public final ValueIterable headView(int i) {
		return EMPTY;
	}

	@Override // unnamed.IndexedView
	public final ValueIterable tailView(int i) {
		return EMPTY;
	}

	@Override // java.lang.Iterable
	public final Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
}
