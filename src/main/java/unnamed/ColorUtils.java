package unnamed;

/** rememberComposableLambda under other names (see ComposableLambdas). */
public final class ColorUtils {
    public static Cache2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static Cache2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static Cache2 g(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static Cache2 remember(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static Cache2 composable(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static Cache2 rememberComposable(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private ColorUtils() {
    }

    /** The home route's layout: top block, main block (column, ResolvedStatus, width) and tab bar (HomeLayout.kt). */
    public static void layoutContent(HomeTab route, boolean inPane, ComposableBlock top, ComposableBlock tabs, ComposableBlock main,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeLayout.HomeLayout(route, top, tabs, main, composer, 0);
    }

    /** toPath (vector): draws the path nodes into target and returns it. */
    public static DrawPath toPath(java.util.List nodes, DrawPath target) {
        androidx.compose.ui.graphics.vector.ImageVectorKt.toPath(nodes, target.asAndroidPath());
        return target;
    }

    /** Whether two packed colours are the same colour. */
    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    /** The chevron a title row ends with (DeviceRowUi's device title). */
    public static ElementMetrics trailingIcon() {
        return TrailingIcon.get();
    }

    /**
     * The scroll sample's reader list (SampleScreen kind 0), in the argument order of the thread view's list layout
     * (the reader, the items, their signature, the modifier, the badge flag, the panel, the empty content, the item
     * content, the insets, the footer, the scroll callback). The first commit holds no body for that layout, so this
     * is the plain form: the items in a scrolling column, each composed by itemContent (SampleList).
     */
    public static void sampleList(ReaderState reader, java.util.List items, ContentSignature signature, UiModifier modifier,
            boolean showBadge, Object panel, Object emptyContent, ComposableLambda itemContent, Object insets,
            Object footer, SuspendFunction1 onScroll, Object composer, int changed, int defaults) {
        SampleScreenNamesKt.SampleList(items, modifier, itemContent, ComposerImpl.of(composer).real, 0);
    }
}
