package unnamed;

import java.util.List;

/**
 * TextLayoutInput in full, as the paragraph layout caches make it: the text, style and overflow (LayoutInput), the
 * placeholders, line limit, soft wrap, density, layout direction (also read as direction), font family resolver (also
 * read as styleSource), the font density and the constraints it was laid out with.
 */
public class ParagraphConfig extends LayoutInput {
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final LayoutDirection direction;
    public final TextStyleSource fontFamily;
    public final TextStyleSource styleSource;
    public final Density densityScale;
    public final long constraints;

    public ParagraphConfig(AnnotatedText2 text, TextStyle2 style, List placeholders, int maxLines, boolean softWrap,
            int overflow, Density density, LayoutDirection layoutDirection, TextStyleSource fontFamily,
            Density densityScale, long constraints) {
        super(text, style, overflow);
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.direction = layoutDirection;
        this.fontFamily = fontFamily;
        this.styleSource = fontFamily;
        this.densityScale = densityScale;
        this.constraints = constraints;
    }
}
