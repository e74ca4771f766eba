package unnamed;

/** The theme's settings object that DefaultTextStyles reads from ThemeDefaults (written from its caller; it uses no member). */
public final class ThemeSettings {
}
