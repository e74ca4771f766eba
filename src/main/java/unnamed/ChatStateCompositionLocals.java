package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under the name the composer's send button reads it by. */
public abstract class ChatStateCompositionLocals {
    public static final dk6 stateLocal = ThemeLocals.LocalTheme;
}
