package unnamed;

/** What CoroutineResumer kind 21 returns (never built): c, the provider map it filled. */
public final class vl4 {
    public Object c;
}
