package unnamed;

/** An entry CoroutineResumer kind 21 files under a layer in its provider map (never built): a, b. */
public final class rl4 {
    public Object a;
    public Object b;
}
