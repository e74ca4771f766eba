package unnamed;

import android.text.StaticLayout;

/**
 * TextMeasurer: lays a string out in a style through TextLayoutElement (unbounded width, clip overflow) and gives
 * the result as an sz6. The font resolvers the compiled constructor takes are kept but not used.
 */
public class a07 {
    public final Object fontFamilyResolver;
    public final Object fontLoader;
    public final Density density;
    public final Object layoutDirection;
    public final int cacheSize;

    public a07(Object fontFamilyResolver, Object fontLoader, Density density, Object layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontLoader = fontLoader;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cacheSize = cacheSize;
    }

    /** measure(text, style) with the other arguments at their defaults (the mask says which). */
    public static sz6 a(a07 measurer, String text, n07 style, int defaults) {
        return measurer.measure(text, style);
    }

    public final sz6 measure(String text, n07 style) {
        TextLayoutElement element = new TextLayoutElement(text, style, PackedColors.UNSPECIFIED, Integer.MAX_VALUE, 1, null);
        StaticLayout layout = element.layout(density, Integer.MAX_VALUE);
        rz6 input = new rz6(new AnnotatedText2(text), style instanceof TextStyle2 ? (TextStyle2) style : TextStyle2.Default, 1);
        return new sz6(input, new g64(layout, Integer.MAX_VALUE), (long) layout.getWidth() << 32 | layout.getHeight() & 0xFFFFFFFFL);
    }
}
