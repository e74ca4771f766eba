package unnamed;

/** A button style's colours (StatusPanels.StatusCard): its fill, its fill while hovered, its content and its border. */
public final class ButtonColors {
    public final long background;
    public final long activeBackground;
    public final long content;
    public final Color2 border;

    public ButtonColors(long background, long activeBackground, long content, Color2 border) {
        this.background = background;
        this.activeBackground = activeBackground;
        this.content = content;
        this.border = border;
    }

    /** A ghost button's colours in one content colour: no fill, a faint fill of it while hovered, no border. */
    public static ButtonColors of(long content) {
        return new ButtonColors(0L, Color2.withAlpha(0.1F, content), content, null);
    }
}
