/*
 * Forwards one result to delegate, then shuts executor down whether the delegate returned or
 * threw.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownDelegate extends ResultObserver {
    public ThreadPoolExecutor executor;
    public ResultObserver delegate;

    @Override
    public final void onError(Throwable error) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onError(error);
        } finally {
            // finally makes the shutdown run even when the delegate throws, and the exception
            // still propagates. shutdown lets queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public final void onSuccess(ResultValue value) {
        ThreadPoolExecutor executor = this.executor;
        try {
            delegate.onSuccess(value);
        } finally {
            executor.shutdown();
        }
    }
}
