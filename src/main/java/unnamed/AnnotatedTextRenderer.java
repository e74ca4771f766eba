package unnamed;

import java.util.List;

/**
 * The composable KindedComposableLambda kind 1 restarts: render(text, ranges, composer, changed). The first commit
 * holds no body for it and nothing builds that kind, so it draws nothing.
 */
public final class AnnotatedTextRenderer {
    private AnnotatedTextRenderer() {
    }

    public static void render(AnnotatedText2 text, List ranges, Composer composer, int changed) {
    }
}
