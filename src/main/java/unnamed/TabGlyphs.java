package unnamed;

/**
 * A bottom bar tab's icon under the holder name ThreadUi.ThreadItem calls: LoadingAnimations.drawIcon (the glyph
 * drawn with its colours, the icon's progress and its scale).
 */
public final class TabGlyphs {
    private TabGlyphs() {
    }

    public static void Icon(TabGlyph glyph, ColorAnimationState colors, ek2 progress, ek2 scale, x34 modifier, fm2 composer,
            int changed) {
        LoadingAnimations.drawIcon((ThreadItemVisuals) glyph, colors, supplier(progress), supplier(scale), (Modifier2) modifier,
            composer, changed);
    }

    private static Supplier supplier(ek2 value) {
        return value instanceof Supplier ? (Supplier) value : value::a;
    }
}
