package unnamed;

/** SourceUri under the name the image keyers (TaggedWrapper) cast to; uri is the path part. */
public class ImageUri extends SourceUri {
    public final String uri;
    /** The memory cache key a keyer of another kind uses: the whole uri string. */
    public final String key;

    public ImageUri(String data, String separator, String scheme, String authority, String path) {
        super(data, separator, scheme, authority, path);
        this.uri = path;
        this.key = data;
    }
}
