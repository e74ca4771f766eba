package unnamed;

/** The theme's motion local (MotionLocals.LocalMotion, read as a MotionScheme) under the name PullRequestPanelsKt reads. */
public final class MotionTheme {
    public static final dk6 LocalMotion = MotionLocals.LocalMotion;

    private MotionTheme() {
    }
}
