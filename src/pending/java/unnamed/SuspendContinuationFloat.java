/*
 * Resume point for FloatStateMachine.step. On resume it stores the result, sets the top bit of
 * stateBits and calls step again with null, 0.0F, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationFloat extends ContinuationImpl {
  public final FloatStateMachine machine;
  public int stateBits;
  public Object value;

  public SuspendContinuationFloat(FloatStateMachine machine, Continuation completion) {
    super(completion);
    this.machine = machine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.stateBits |= Integer.MIN_VALUE;
    return this.machine.step(null, 0.0F, null, this);
  }
}
