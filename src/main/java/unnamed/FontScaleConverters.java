package unnamed;

/**
 * The platform's non-linear font-scale converter for a font scale, or null where it has none.
 */
public final class FontScaleConverters {
    public static FontScaleConverter2 forScale(float fontScale) {
        return FontScaleTable.converterFor(fontScale);
    }
}
