package unnamed;

/** R8 name of an image fetcher: a() fetches its result (used by BitmapFetcher). */
public interface w82 {
    Object a();
}
