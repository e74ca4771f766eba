/*
 * Final Releasable subclass whose constructor only hands the given size to Releasable.
 */
package unnamed;

public final class FixedSizeWrapper extends Releasable {
	public FixedSizeWrapper(int size) {
		super(size);
	}
}
