package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ProvideTextStyle as ComposeLambda9 kind 13 restarts it: content composed under a text style. The project's text
 * takes its style explicitly (there is no text-style composition local), so the content is composed as it is.
 */
public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(TextStyle2 style, Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed & 14);
    }
}
