package unnamed;

/**
 * A URI as the image loader parses it (GalleryScreens.parseUri and fileUri): the whole string, the
 * platform path separator, and the scheme, authority and path parts (each null when absent). Its
 * string form is the whole string. ImageUri and ParsedUri are its other names.
 */
public class SourceUri {
    public final String data;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public SourceUri(String data, String separator, String scheme, String authority, String path) {
        this.data = data;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceUri && ((SourceUri) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data;
    }
}
