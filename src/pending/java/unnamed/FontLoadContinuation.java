/*
 * Keeps request and font for Counter.load across a suspension. On resume it stores the result,
 * sets the top bit of stateBits and calls load again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FontLoadContinuation extends ContinuationImpl {
  public final Counter owner;
  public SuspendLambda2 request;
  public InputKind font;
  public Object value;
  public int stateBits;

  public FontLoadContinuation(Counter owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.load(null, null, this);
  }
}
