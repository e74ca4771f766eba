package unnamed;

import android.graphics.Bitmap;

/** Painters as the screens remember them (SampleScreens.showPanel's image viewer). */
public final class PainterFactory {
    private PainterFactory() {
    }

    /**
     * The painter of a chat image's state: its bitmap as a BitmapPainter (d40) at the bitmap's pixel size, remembered
     * per bitmap; null while it loads or when it could not be loaded (the viewer then shows its placeholder).
     */
    public static Painter rememberPainter(ClipboardItem image, Composer composer) {
        Bitmap bitmap = image.bitmap == null ? null : image.bitmap.bitmap;
        boolean changed = composer.changed(bitmap);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == PlaceholderHolder.sentinel) {
            remembered = bitmap == null ? null
                    : new d40(new cf(bitmap), (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }
}
