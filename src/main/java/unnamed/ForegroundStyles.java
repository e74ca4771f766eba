package unnamed;

/**
 * TextForegroundStyle.Unspecified, and a foreground for a colour.
 */
public final class ForegroundStyles {
    public static final TextForegroundStyle UNSPECIFIED = new TextForegroundStyle() {
        @Override
        public long getColor() {
            return 16L;
        }

        @Override
        public Brush getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public String toString() {
            return "Unspecified";
        }
    };

    private ForegroundStyles() {
    }

    public static TextForegroundStyle of(long color) {
        if (color == 16L) {
            return UNSPECIFIED;
        }
        ColorStyle style = new ColorStyle();
        style.value = color;
        return style;
    }
}
