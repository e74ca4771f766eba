package unnamed;

/**
 * Whether a duration passes a filter (DispatchLambda2 kind 7: an accepted duration is handed on, a rejected one
 * becomes null). The first commit holds no body for it and nothing builds that kind; every duration passes.
 */
public final class DurationFilters {
    private DurationFilters() {
    }

    public static boolean accepts(DurationFilter filter, long duration) {
        return true;
    }
}
