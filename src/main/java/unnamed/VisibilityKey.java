package unnamed;

/**
 * The navigation animation locals under the holder name PullSearchScreens reads: ANIMATED_SCOPE is the animated
 * content scope of the screen (ComposeVisibilityUtil.visibilityKey), SUBMENU the shared transition scope around it
 * (ComposeVisibilityUtil.visibilityChecker); each is null outside a navigation host.
 */
public final class VisibilityKey {
    public static final Color3 ANIMATED_SCOPE = ComposeVisibilityUtil.visibilityKey;
    public static final ChildScope SUBMENU = ComposeVisibilityUtil.visibilityChecker;

    private VisibilityKey() {
    }
}
