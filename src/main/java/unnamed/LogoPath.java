package unnamed;

/**
 * A provider logo as KeyIcons.ProviderLogo holds it: the viewport its path data is drawn in, the SVG path string, an
 * optional fill colour (null: the caller's tint) and its flags. Flag 8 is the even-odd fill: the logos drawn with holes
 * (cursor's, the fallback) carry it.
 */
public final class LogoPath {
    public final RectF2 bounds;
    public final String path;
    public final Color2 color;
    public final int flags;
    public final boolean alternateFill;

    public LogoPath(RectF2 bounds, String path, Color2 color, int flags) {
        this.bounds = bounds;
        this.path = path;
        this.color = color;
        this.flags = flags;
        this.alternateFill = (flags & 8) != 0;
    }
}
