package unnamed;

/**
 * The mutable int DispatchEffect's kind 0 resets to -1 (its a) before handing the callback on to the next acceptor.
 */
public final class bi6 {
    public int a = -1;
}
