package unnamed;

/** A name of the composable lambda (see ComposableBlock). */
public class ComposableContent extends zz0 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** CommonComposables.defaultTheme's block (kind 14 of a merged lambda; nothing reads defaultTheme): composes nothing. */
    public ComposableContent(byte kind) {
        super(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }
}
