package unnamed;

/**
 * Image in the compiled form ShareComposables.renderImageTile calls: the loaded image, its description, the
 * modifier, then the composer and its masks (the defaults mask leaves the scale and alignment at Image's own).
 */
public final class ImageViews {
    private ImageViews() {
    }

    public static void image(LoadedImage image, String contentDescription, androidx.compose.ui.Modifier modifier, Object composer,
            int changed, int defaults) {
        ImageLoadFunctionKt.LoadedImageContent(image, contentDescription, modifier, ComposerImpl.of(composer).real, 0);
    }
}
