package unnamed;

/** The diff route (Route.Diff): where the diff comes from. */
public final class RouteDiff {
    public String source;
}
