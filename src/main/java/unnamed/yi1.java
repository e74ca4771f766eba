package unnamed;

/** The default platform text style under the name ThemeDefaults reads it by. */
public final class yi1 {
    public static final tt4 a = PlatformTextStyles.DEFAULT;

    private yi1() {
    }
}
