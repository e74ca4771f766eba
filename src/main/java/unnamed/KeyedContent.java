package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class KeyedContent extends ComposableLambdaHolder {
    public KeyedContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
