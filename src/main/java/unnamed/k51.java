package unnamed;

/**
 * The platform composition locals under their short names: d density, i layout direction, m uri handler.
 */
public class k51 {
    public static final n51 d = PlatformLocals.localDensity;
    public static final n51 n = PlatformLocals.localDensity;
    public static final n51 i = PlatformLocals.localLayoutDirection;
    public static final n51 m = PlatformLocals.uriHandler;
}
