/*
 * Holds a CountDownLatch with a count of one, which is opened by the first call to release,
 * onSuccess or onFailure; later calls leave the count at zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingCallback implements SuccessCallback, FailureCallback, ReleasableLock {
	public Object latch;

	public BlockingCallback() {
		latch = new CountDownLatch(1);
	}

	@Override
	public void release() {
		((CountDownLatch) latch).countDown();
	}

	@Override
	public void onSuccess(Object value) {
		((CountDownLatch) latch).countDown();
	}

	@Override
	public void onFailure(Exception e) {
		((CountDownLatch) latch).countDown();
	}

	public BlockingCallback(int unused) {
		this();
	}
}
