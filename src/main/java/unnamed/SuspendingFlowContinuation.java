/*
 * Holds Transaction.execute's suspended state: a MutableStateFlow, the resumed result and a label.
 * Each resume stores the result, sets label's sign bit and calls execute again with this same
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendingFlowContinuation extends ContinuationImpl {
  public MutableStateFlow source;
  public Object result;
  public int label;
  public final Transaction owner;

  public SuspendingFlowContinuation(Transaction transaction, Continuation continuation) {
    super(continuation);
    this.owner = transaction;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.execute(this);
  }
}
