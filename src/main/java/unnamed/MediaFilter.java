package unnamed;

/** The photo picker's media type (androidx's VisualMediaType); DEFAULT is images and videos. */
public final class MediaFilter {
    public static final MediaFilter DEFAULT = new MediaFilter();
}
