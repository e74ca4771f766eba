/*
 * Resume point for InvokeSuspendFunction.apply. On resume it stores the result, sets the top bit
 * of stateBits and calls apply again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservableContinuation extends ContinuationImpl {
  public final InvokeSuspendFunction machine;
  public Object value;
  public int stateBits;

  public ObservableContinuation(InvokeSuspendFunction machine, Continuation completion) {
    super(completion);
    this.machine = machine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.stateBits |= 0x80000000;
    return this.machine.apply(null, this);
  }
}
