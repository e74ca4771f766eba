package unnamed;

/** rememberComposableLambda under another name (see ComposableLambdas). */
public final class LambdaSupport {
    public static Cache2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private LambdaSupport() {
    }
}
