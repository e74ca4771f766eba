package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under the name the transfer status row reads it by. */
public abstract class ChatStateLocals {
    public static final dk6 current = ThemeLocals.LocalTheme;
}
