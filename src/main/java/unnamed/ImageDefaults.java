package unnamed;

/** The image defaults holder ShareComposables.renderImageTile touches before drawing a tile (no member is read). */
public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();

    private ImageDefaults() {
    }
}
