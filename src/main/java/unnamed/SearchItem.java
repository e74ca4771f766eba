package unnamed;

/** The search result SearchResultsKt.row draws (ComposeSwitchLambda kind 22, never built: no member is read). */
public class SearchItem {
}
