package unnamed;

/** R8 name of a fetcher's result (used by ImageFetchResult). */
public interface v82 {
}
