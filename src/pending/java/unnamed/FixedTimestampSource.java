/*
 * RetryStrategy reporting a stored timestamp. Failures of kind 1 get IMMEDIATE, and any other kind
 * gets RETRY_AFTER_500.
 */
package unnamed;

public final class FixedTimestampSource implements RetryStrategy {
	public long timestamp;

	@Override
	public final long getTimestamp() {
		return this.timestamp;
	}

	@Override
	public final CameraRetryPolicy selectResult(final RequestFailure details) {
		if (details.kind == 1) {
			return CameraRetryPolicy.IMMEDIATE;
		}
		return CameraRetryPolicy.RETRY_AFTER_500;
	}
}
