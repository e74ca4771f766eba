package unnamed;

/** MultiParagraph's paint with a brush under its obfuscated name (g): the plain renderer paints the brush's colour. */
public final class vd8 {
    private vd8() {
    }

    public static void g(g64 paragraph, zk0 canvas, pa0 brush, float alpha, Object shadow, Object decoration,
            Object drawStyle) {
        paragraph.i(canvas, h38.M(alpha, BrushColors.colorOf(brush)), shadow, decoration, drawStyle);
    }
}
