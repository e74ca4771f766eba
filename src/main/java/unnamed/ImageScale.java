package unnamed;

/** How an image is scaled into its requested size (written from its caller: ImageLoaderSettings.scale). */
public enum ImageScale {
    FILL,
    FIT
}
