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

    /** The brush under the names the text painter reads (SerializationUtils.drawLayer): a shader brush, or null for
     * a colour; its alpha and colour. */
    default ShaderBrush shader() {
        Brush brush = getBrush();
        return brush instanceof ShaderBrush ? (ShaderBrush) brush : null;
    }

    default float alpha() {
        return getAlpha();
    }

    default long color() {
        return getColor();
    }
}
