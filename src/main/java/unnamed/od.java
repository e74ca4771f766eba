package unnamed;

/**
 * LocalContext under its short name.
 */
public class od {
    public static final n51 b = PlatformLocals.context;
}
