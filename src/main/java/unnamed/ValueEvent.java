package unnamed;

/** An event carrying one value; ActionDispatcher kind 0 hands the value to its action. */
public interface ValueEvent {
    Object getValue();
}
