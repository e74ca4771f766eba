/*
 * Holds one serializable turn preview (url, title, a long at and an optional Boolean shot) and
 * gives it value equality over all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class TurnPreview {

    public static final TurnPreviewCompanion Companion = new TurnPreviewCompanion();

    public String url;

    public String title;

    public long at;

    public Boolean shot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurnPreview)) return false;
        TurnPreview that = (TurnPreview) other;
        if (!l73.e(url, that.url)) return false;
        if (!l73.e(title, that.title)) return false;
        if (at != that.at) return false;
        return l73.e(shot, that.shot);
    }

    @Override
    public final int hashCode() {
        // url and title are hashed directly, while a null shot contributes 0. Each step multiplies
        // the running total by 31, so field order changes the result.
        int h = url.hashCode();
        h = h * 31 + title.hashCode();
        h = h * 31 + Long.hashCode(at);
        h = h * 31 + (shot == null ? 0 : shot.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "TurnPreview(url="
                + url
                + ", title="
                + title
                + ", at="
                + at
                + ", shot="
                + shot
                + ")";
    }
}
