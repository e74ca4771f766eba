package unnamed;

/**
 * The Android composition locals (context, view, configuration) under their readable names.
 */
public class ContextLocal {
    public static final n51 LocalContext = PlatformLocals.context;
    public static final n51 localContext = PlatformLocals.context;
    public static final n51 context = PlatformLocals.context;
    public static final n51 CONTEXT = PlatformLocals.context;
    public static final n51 current = PlatformLocals.context;
    public static final n51 LocalView = PlatformLocals.view;
    public static final n51 localView = PlatformLocals.view;
    public static final n51 localConfiguration = PlatformLocals.configuration;
}
