package unnamed;

public abstract class DefaultSpecs2 {
    public static final ColorPalette palette;
    public static final ColorRoles roles;

    static {
        // Both fields refer to shared singletons assigned once at class load.
        palette = ColorPalette.INSTANCE;
        roles = ColorRoles.INSTANCE;
    }
}
