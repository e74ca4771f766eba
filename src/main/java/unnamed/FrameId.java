/*
 * Wraps a mutable long counter. Equality and hashCode depend only on counter, and toString formats
 * it through formatFrame.
 */
package unnamed;

/**
 * Number shown as "Frame-" followed by the value.
 */
public final class FrameId {
	public long counter;

	public static String formatFrame(long txn) {
		// For txn 7, format receives "Frame-" and 7.
		return ComposeHelpers.format("Frame-", txn);
	}

	@Override
	public final boolean equals(Object other) {
		long rowMapping = this.counter;
		return other instanceof FrameId && rowMapping == ((FrameId) other).counter;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(counter);
	}

	@Override
	public final String toString() {
		return formatFrame(counter);
	}
}
