package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class zz0 extends KeyedLambda {
    public zz0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
