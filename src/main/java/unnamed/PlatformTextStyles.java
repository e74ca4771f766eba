package unnamed;

/**
 * The default platform text style: none.
 */
public final class PlatformTextStyles {
    public static final PlatformTextStyle DEFAULT = null;

    private PlatformTextStyles() {
    }
}
