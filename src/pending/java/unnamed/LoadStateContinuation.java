package unnamed;

public final class LoadStateContinuation extends Continuation2 {
  public final EventHolder owner;
  public ResourceLoader loader;
  public String name;
  public Object value;
  public int stateBits;

  public LoadStateContinuation(EventHolder owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.value = value;
    // The sign bit marks this frame as resumed before fetch is re-entered with it.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.fetch(null, this);
  }
}
