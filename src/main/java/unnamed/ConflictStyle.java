package unnamed;

/** The conflict chip's look, a kotlin.Triple as PullRequestPanelsKt's ConflictStatus reads it: icon, color, text. */
public final class ConflictStyle {
    public final Object icon;
    public final Object color;
    public final Object text;

    public ConflictStyle(Object icon, Object color, Object text) {
        this.icon = icon;
        this.color = color;
        this.text = text;
    }
}
