package unnamed;

/**
 * The icon button's tone, in the order IconButtons.getBubbleColor picks its fill by ordinal: tool (accent in a
 * light theme, surface in a dark one), raised (surface), strong (emphasis, with the on-emphasis content colour) and
 * clear (transparent). Screens also reach the text-button styles under this name.
 */
public enum ButtonVariant {
    Tool,
    Raised,
    Strong,
    Clear;

    public static final ButtonStyle Secondary = ButtonStyle.Secondary, Outline = ButtonStyle.Outline,
            Ghost = ButtonStyle.Ghost;
}
