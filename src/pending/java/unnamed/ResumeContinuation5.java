/*
 * Keeps SuspendingTarget.call's state across suspension in result, label and savedState.
 * invokeSuspend records the result, sets label's sign bit and re-enters call with a null argument
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {

  public Object result;
  public int label;
  public Object savedState;
  public final SuspendingTarget owner;

  public ResumeContinuation5(SuspendingTarget owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;

    Object s;
    s = this.owner.call((Object) null, this);
    return s;
  }
}
