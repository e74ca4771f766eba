package unnamed;

/** ContentLambda4 kind 0's item (a): an empty box of the given modifier's size. */
public final class s38 {
    private s38() {
    }

    public static void a(boolean enabled, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** The bitmap as a loaded image (used by BitmapFetcher). */
    public static dy2 g(android.graphics.Bitmap bitmap) {
        return new dy2(bitmap);
    }
}
