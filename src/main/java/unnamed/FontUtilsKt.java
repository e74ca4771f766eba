package unnamed;

/** rememberCompositionContext under the name StatusComposables calls it by (see CompositionHelpers). */
public final class FontUtilsKt {
    public static androidx.compose.runtime.CompositionContext rememberNodeState(Composer composer) {
        return CompositionHelpers.rememberCompositionContext(composer);
    }

    private FontUtilsKt() {
    }
}
