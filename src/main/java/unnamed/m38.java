package unnamed;

/** Image under its compiled name (ContentRenderer4 kind 0, the image viewer): a km4 painter, PainterImage.kt. */
public final class m38 {
    private m38() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the composer and its masks.
     * The one caller passes no alignment (centred: the node takes the scaled size and its box centres it).
     */
    public static void c(km4 painter, String contentDescription, x34 modifier, Object alignment, t81 contentScale,
            float alpha, fm2 composer, int changed, int defaults) {
        PainterImageKt.PainterImage(painter, contentDescription, modifier, contentScale, alpha,
                ComposerImpl.of(composer).real, 0);
    }
}
