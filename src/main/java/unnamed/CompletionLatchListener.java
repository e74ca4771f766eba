/*
 * Counts down the CountDownLatch in latch on each completion, which releases any waiters once the
 * count reaches zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatchListener implements CompletionListener {
    public Object latch;

    @Override
    public void onComplete(kt6 task) {
        ((CountDownLatch) latch).countDown();
    }
}
