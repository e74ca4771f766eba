package unnamed;

/** A point a thread can be restored to. */
public interface RestoreState {
}
