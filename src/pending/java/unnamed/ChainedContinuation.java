/*
 * Keeps key, index and owner for Dispatcher.dispatch across a suspension. On resume, invokeSuspend
 * stores the result, sets bit 31 of stateBits and calls dispatch again with itself.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
  public final Dispatcher machine;
  public int stateBits;
  public Object value;
  public Serializable key;
  public int index;
  public DispatchState owner;

  public ChainedContinuation(Dispatcher machine, Continuation completion) {
    super(completion);
    this.machine = machine;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // 0x80000000 is Integer.MIN_VALUE, the top bit of the int.
    this.stateBits |= 0x80000000;
    return this.machine.dispatch(null, this);
  }
}
