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

    /** rememberScrollState under this holder's name. */
    public static ScrollPosition l(androidx.compose.runtime.Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
