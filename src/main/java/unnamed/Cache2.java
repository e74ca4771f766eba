package unnamed;

/** A name of the composable lambda (see ComposableBlock); the kind the factories make. */
public final class Cache2 extends LambdaHolder {
    public Cache2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
