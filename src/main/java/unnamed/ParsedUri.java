package unnamed;

/** SourceUri under the name GalleryScreens' parseUri and fileUri build it by. */
public class ParsedUri extends ImageUri {
    public ParsedUri(String data, String separator, String scheme, String authority, String path) {
        super(data, separator, scheme, authority, path);
    }
}
