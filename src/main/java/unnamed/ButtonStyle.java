package unnamed;

import java.util.List;

/**
 * The app's button styles, in the order StatusPanels.StatusCard picks their colours by ordinal: primary, surface,
 * bordered surface, bare, danger tint, bare danger.
 */
public enum ButtonStyle {
    Default,
    Secondary,
    Outline,
    Ghost,
    Destructive,
    GhostDestructive;

    /** Every style in order (the gallery walks them). */
    public static final List<ButtonStyle> ALL = List.of(values());

    /** The icon button's clear tone, as one screen reaches it under this name. */
    public static final ButtonVariant Clear = ButtonVariant.Clear;
}
