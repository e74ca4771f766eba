package unnamed;

/**
 * AnimatedVisibilityScope: the receiver of AnimatedVisibility's content (the project's visibility shows and hides
 * its content at once, without an enter or exit animation).
 */
public interface VisibilityScope {
    VisibilityScope INSTANCE = new VisibilityScope() {
    };

    /** Composes content (a composable lambda of this scope) with Java's cast. */
    static void compose(Object content, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(INSTANCE, composer, 0);
    }
}
