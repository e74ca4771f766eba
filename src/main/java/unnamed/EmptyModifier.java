package unnamed;

public interface EmptyModifier extends Modifier2 {
    EmptyModifier INSTANCE = u34.X;
    EmptyModifier instance = u34.X;

    /** Whether a key event types a character: a key press with a unicode character (the text field's key path). */
    static boolean isSpecial(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getUnicodeChar() != 0;
    }

    /**
     * A loaded image as a painter (coil's Image.asPainter) under the name ResultWrapper2 calls: a bitmap image as a
     * BitmapPainter (d40) at its pixel size, its filtering on unless filterQuality is 0.
     */
    static km4 convert(Object image, Object context, int filterQuality) {
        android.graphics.Bitmap bitmap = ((BitmapDrawableImage) image).bitmap;
        d40 painter = new d40(new cf(bitmap), (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL);
        painter.l0 = filterQuality != 0;
        return painter;
    }
}
