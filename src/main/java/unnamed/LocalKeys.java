package unnamed;

/**
 * The platform composition locals a node reads (haptic feedback, view configuration).
 */
public class LocalKeys {
    public static final n51 hapticFeedback = PlatformLocals.hapticFeedback;
    public static final n51 viewConfiguration = PlatformLocals.viewConfiguration;
}
