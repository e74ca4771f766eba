package unnamed;

/** Spacer(modifier) (a layout node its modifier sizes and draws) under the name ComposableLambdaImpl2 calls. */
public final class Verifier {
    private Verifier() {
    }

    public static void marginPadding(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, ComposerImpl.of(composer).real, changed & 0xe);
    }
}
