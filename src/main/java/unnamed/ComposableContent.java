package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class ComposableContent extends zz0 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
