package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class ComposableLambdaHolder extends ColorFunction2 {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
