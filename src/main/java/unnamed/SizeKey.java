package unnamed;

import java.util.Objects;

/**
 * The diff terminal's height cache key (TitledBodyLambda kind 0): its title, width in dp,
 * font scale and theme; equal keys share the height the page last reported.
 */
public final class SizeKey {
    public String title;
    public int count;
    public float scale;
    public RenderTheme theme;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeKey)) {
            return false;
        }
        SizeKey key = (SizeKey) other;
        return count == key.count && Float.compare(scale, key.scale) == 0 && Objects.equals(title, key.title)
                && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, count, scale, theme);
    }
}
