package unnamed;

/** The theme's motion local (ThemeLocals.LocalTheme) under the names NotificationListKt and RemoteScreenContent read. */
public final class MotionLocals {
    public static final dk6 motion = ThemeLocals.LocalTheme, LocalMotion = motion;

    private MotionLocals() {
    }
}
