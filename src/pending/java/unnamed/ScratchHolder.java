/*
 * Returns the ScratchState held by LOCAL; on the first request it creates an empty one (no
 * entries, count 0) and stores it, so later calls get that same object.
 */
package unnamed;

public abstract class ScratchHolder {
    public final static ReflectionCache LOCAL;

  public static final ScratchState getCurrent() {
    ReflectionCache local = unnamed.ScratchHolder.LOCAL;
    ScratchState state = (ScratchState) local.get();
    if (state == null) {
      state = new ScratchState(new ScratchEntry[0], 0);
      local.store(state);
    }
    return state;
  }

    static {
        LOCAL = new ReflectionCache((byte) 22);
    }

}
