package unnamed;

/** An offset modifier's values as DispatchingLambda kind 27 places with them (never built): x, y in dp, rtlAware. */
public class Style2 {
    public float x;
    public float y;
    public boolean rtlAware;
}
