package unnamed;

/**
 * What a text span is painted with: a colour (ColorStyle) or nothing specified (16).
 */
public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();

    /** The alpha under its obfuscated name. */
    default float d() {
        return getAlpha();
    }
}
