package unnamed;

/**
 * TextForegroundStyle.Unspecified, and a foreground for a colour or a brush.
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

    /** A foreground for a brush at an alpha: a solid brush gives its colour's foreground. */
    public static TextForegroundStyle of(Brush brush, float alpha) {
        if (brush instanceof BrushColors) {
            return of(BrushColors.colorOf(brush));
        }
        return new TextForegroundStyle() {
            @Override
            public long getColor() {
                return 16L;
            }

            @Override
            public Brush getBrush() {
                return brush;
            }

            @Override
            public float getAlpha() {
                return alpha;
            }
        };
    }
}
