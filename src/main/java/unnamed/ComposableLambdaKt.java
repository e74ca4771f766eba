package unnamed;

/** rememberComposableLambda under another name (see ComposableLambdas). */
public final class ComposableLambdaKt {
    public static Cache2 g(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private ComposableLambdaKt() {
    }
}
