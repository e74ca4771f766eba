package unnamed;

/**
 * What a text span is painted with: a colour (ColorStyle) or nothing specified (16).
 */
public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
