package unnamed;

public abstract class DefaultSpecs2 {
    public static final ColorPalette palette;
    public static final ColorRoles roles;
    /** The same motion holder under the name UiHelpers reads before its pop spec. */
    public static final ColorRoles shared = ColorRoles.INSTANCE;
    /** The first commit holds no value for it: a spring with default damping and stiffness. */
    public static final MotionSpec standard = ee8.i(0.0f, 0.0f, null, 7);

    static {
        // Both fields refer to shared singletons assigned once at class load.
        palette = ColorPalette.INSTANCE;
        roles = ColorRoles.INSTANCE;
    }
}
