/*
 * Lets a delegate continuation be resumed once, whether the resume arrives before or after the
 * caller asks for the result. The result field moves by compare-and-set from UNDECIDED either to
 * the resumed value, which awaitResult then returns, or to COROUTINE_SUSPENDED. In the second case
 * resumeWith switches it to RESUMED and forwards the value to the delegate. A second resume only
 * logs a warning.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;

/** Continuation implementation for resuming exactly once. */
public final class SingleResumeContinuation implements Continuation, CoroutineStackFrame {

  /**
   * Updates the volatile result field atomically; the field name string must match its
   * declaration.
   */
  public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
      AtomicReferenceFieldUpdater.newUpdater(
          SingleResumeContinuation.class, Object.class, "result");

  public final Continuation delegate;
  private volatile Object result;

  /**
   * Creates new instance of {@link SingleResumeContinuation} wrapping the given delegate
   * continuation with the given initial result.
   */
  public SingleResumeContinuation(Continuation delegate, Object result) {
    super();
    this.delegate = delegate;
    this.result = result;
  }

  public Object awaitResult() {
    Object r =
        result;
    // If a resume lands between the read and the swap, the swap fails and the stored value is read
    // again.
    if (r == CoroutineSingletons.UNDECIDED) { // first call just suspends
      if (RESULT_UPDATER.compareAndSet(
          this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      } else {
        r = result;
      }
    }

    if (r == CoroutineSingletons.RESUMED) {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // A failure result is rethrown unwrapped; any other stored value is returned as the call's
    // result.
    if (r instanceof Result.Failure) {
      throw SingleResumeContinuation.<RuntimeException>sneakyThrow(((Result.Failure) r).exception);
    } else {
      return r;
    }
  }

  @Override
  public CoroutineStackFrame getCallerFrame() {
    final Continuation o = delegate;
    return o instanceof CoroutineStackFrame ? (CoroutineStackFrame) o : null;
  }

  @Override
  public void resumeWith(Object result) {
    // A failed compare-and-set means another thread changed the state first, so the loop reads it
    // again and retries.
    while (true) { // lock-free loop
      final Object cur = this.result;
      if (cur == CoroutineSingletons.UNDECIDED) {
        if (RESULT_UPDATER.compareAndSet(this, CoroutineSingletons.UNDECIDED, result))
          return;
      } else if (cur
          == CoroutineSingletons.COROUTINE_SUSPENDED) { // must call the delegate's resumeWith
        if (RESULT_UPDATER.compareAndSet(
            this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
          delegate.resumeWith(result);
          return;
        }
      } else {
        Logger2.warn("Already resumed");
        return;
      }
    }
  }

  @Override
  public CoroutineContext getContext() {
    return delegate.getContext();
  }

  @Override
  public String toString() {
    return "SafeContinuation for " + delegate;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
