package unnamed;

/** The search route (Route.Search): pull requests when pulls is true. */
public final class SearchRoute {
    public boolean pulls;
}
