package unnamed;

/** What DurationFilters.accepts checks a duration against (DispatchLambda2 kind 7, never built). */
public class DurationFilter {
}
