package unnamed;

/**
 * A lazy list's nested prefetch scope (DispatchingLambda kind 9, never built): count is how many nested items to
 * prefetch (-1: the default of two), add(index) schedules one. The project's lazy lists compose their items
 * eagerly, so nothing is left to prefetch.
 */
public class Range2 {
    public int count = -1;

    public void add(int index) {
    }
}
