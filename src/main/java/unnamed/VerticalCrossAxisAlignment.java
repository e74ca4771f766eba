/*
 * Cross-axis alignment that positions a child by delegating to its Alignment2. Equality, hashing
 * and the string form depend on that alignment alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends KeyIcons {
	public Alignment2 alignment;
	
	@Override
	public final int measure(int childSize, int availableSize, LayoutDirection layoutDirection) {
		// Passes the sizes to align as (available, child), the reverse of measure's parameter
		// order, and ignores the layout direction.
		return alignment.align(availableSize, childSize);
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof VerticalCrossAxisAlignment)) return false;
		
		VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) (other);
		
		if (!Intrinsics.areEqual(alignment, that.alignment)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		return alignment.hashCode();
	}
	
	@Override
	public String toString() {
		return "VerticalCrossAxisAlignment(vertical=" + alignment + ")";
	}
}
