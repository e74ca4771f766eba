package unnamed;

/** rememberComposableLambda under another name (see ComposableLambdas). */
public final class LayoutHelper {
    public static Cache2 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private LayoutHelper() {
    }
}
