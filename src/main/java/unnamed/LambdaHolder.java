package unnamed;

/** A name of the composable lambda (see ComposableBlock); LayoutHelper.rememberLambda's Cache2 is one. */
public class LambdaHolder extends KeyedContent {
    public LambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
