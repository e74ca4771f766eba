package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class Cache3 extends ComposableContent {
    public Cache3(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
