package unnamed;

/** R8 name of a fetcher's result (written from its caller: ImageFetchResult). */
public interface v82 {
}
