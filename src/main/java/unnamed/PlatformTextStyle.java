package unnamed;

/**
 * PlatformTextStyle: the platform-specific part of a text style (its paragraph part).
 */
public final class PlatformTextStyle implements tt4 {
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        return java.util.Objects.equals(that.paragraphStyle, paragraphStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paragraphStyle);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(" + paragraphStyle + ")";
    }
}
