package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
