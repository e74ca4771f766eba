package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under the name the transfer status row reads it by. */
public abstract class ChatStateLocals {
    public static final dk6 current = ThemeLocals.LocalTheme;
    /** The instance RichText.richText reads (and does not use) before its scroll layer; nothing provides it: its default is null. */
    public static final ChatStateLocal INSTANCE = new ChatStateLocal(() -> null);
}
