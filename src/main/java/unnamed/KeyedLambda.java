package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class KeyedLambda extends ComposableLambda {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
