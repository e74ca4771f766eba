package unnamed;

/**
 * TextMotion: how text is positioned when it moves (static or animated).
 */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion that = (TextMotion) other;
        return java.util.Objects.equals(that.linearity, linearity) && java.util.Objects.equals(that.subpixelTextPositioning, subpixelTextPositioning);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(linearity, subpixelTextPositioning);
    }

    @Override
    public String toString() {
        return "TextMotion(" + linearity + ", " + subpixelTextPositioning + ")";
    }
}
