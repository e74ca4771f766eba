package unnamed;

/**
 * rememberComposableLambda: the composable lambda remembered in the current group under key and
 * given the block of this composition (e38.g, ColorUtils, LayoutHelper and PreferenceKt call it by
 * other names).
 */
public final class ComposableLambdas {
    public static Cache2 rememberComposableLambda(int key, Object block, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Object lambda = c.rememberedValue();
        if (lambda == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new Cache2(key, true, block);
            c.updateRememberedValue(lambda);
        }
        ((Cache2) lambda).update(block);
        return (Cache2) lambda;
    }

    public static Cache2 composableLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static Cache2 rememberLambda(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static Cache2 remember(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static Cache2 create(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static Cache2 composable(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }
    public static Cache2 g(int key, Object block, Object composer) { return rememberComposableLambda(key, block, composer); }

    private ComposableLambdas() {
    }
}
