package unnamed;

/**
 * androidx.compose.animation's SharedTransitionScope: the receiver of the home's navigation host content
 * (NavigationHostContent), which provides it to the screens through ComposeVisibilityUtil.visibilityChecker.
 */
public interface SharedTransitionScope {
}
