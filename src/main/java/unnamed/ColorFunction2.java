package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class ColorFunction2 extends Cache3 {
    public ColorFunction2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
