/*
 * Keeps the state for EventHolder.fetch across a suspension: the loader, the name and the result.
 * On resume it stores the result, sets the top bit of stateBits and calls fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
  public final EventHolder owner;
  public ResourceLoader loader;
  public String name;
  public Object value;
  public int stateBits;

  public LoadStateContinuation(EventHolder owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.fetch(null, this);
  }
}
