/*
 * Set base class whose size comes from the subclass's computeSize; both constructors add nothing
 * beyond the superclass call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, SizedCollection {
	public AbstractSizedSet() {
	}

	@Override // java.util.Collection
	public final int size() {
		return computeSize();
	}

	public abstract int computeSize();

	public AbstractSizedSet(int i) {
	}
}
