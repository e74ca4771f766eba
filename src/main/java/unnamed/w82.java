package unnamed;

/** R8 name of an image fetcher: a() fetches its result (written from its caller: BitmapFetcher). */
public interface w82 {
    Object a();
}
