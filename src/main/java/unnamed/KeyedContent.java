package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class KeyedContent extends ComposableLambdaHolder {
    public KeyedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** CompositionLocalProvider(key, content) as the image viewer (ActionLambda2 kind 0) calls it. */
    public static void render(CompositionKey key, Object content, Object composer, int changed) {
        LocalProviders.provide(key instanceof ProvidedKey ? ((ProvidedKey) key).value : key, content, composer, changed);
    }
}
