package unnamed;

/**
 * The holder of the chat's pop animation spec (UiHelpers.animateRoomPop reads popSpec; DefaultSpecs2 keeps the
 * object as roles and shared). The first commit holds no value for the spec: androidx's default spring, as
 * ChatStateValue's other motion specs.
 */
public final class ColorRoles {
    public static final ColorRoles INSTANCE = new ColorRoles();
    public static final MotionSpec popSpec = ee8.i(0.0F, 0.0F, null, 7);

    private ColorRoles() {
    }
}
