package unnamed;

import kotlin.jvm.functions.Function0;

/** compositionLocalOf (c) and CompositionLocalProvider (a, b); see n51 and LocalProviders. */
public final class u38 {
    public static n51 c(Function0 defaultFactory) {
        return new n51(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public static void a(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider with an array of provided values. */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    private u38() {
    }

    /**
     * rememberTextFieldState() under this holder's name: an empty query state kept across compositions (the
     * picker's search field hands it to SearchResultsKt.showSearchResults).
     */
    public static yy6 l(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new yy6();
            composer.updateRememberedValue(remembered);
        }
        return (yy6) remembered;
    }
}
