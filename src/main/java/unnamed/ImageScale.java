package unnamed;

/** How an image is scaled into its requested size (used by ImageLoaderSettings.scale). */
public enum ImageScale {
    FILL,
    FIT
}
