package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * CompositionLocalProvider (one provided value or an array of them, then the content) and
 * staticCompositionLocalOf, under the names the first commit calls them by.
 */
public final class LocalProviders {
    public static void provide(Object values, Object content, Object composer, int changed) {
        if (values instanceof Object[]) {
            Object[] array = (Object[]) values;
            ProvidedValue[] provided = new ProvidedValue[array.length];
            System.arraycopy(array, 0, provided, 0, array.length);
            CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, ComposerImpl.of(composer), changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) values, (Function2) content, ComposerImpl.of(composer), changed);
        }
    }

    public static void provideAll(Object values, Object content, Object composer, int changed) { provide(values, content, composer, changed); }

    public static dk6 staticLocalOf(Function0 defaultFactory) {
        return new dk6(defaultFactory);
    }

    private LocalProviders() {
    }

    /** The content keys an entry decorator leaves out (LambdaDispatcher kind 14 composes no entry whose key it holds); none by default. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<java.util.Set<Object>> LocalSet =
        CompositionLocalKt.staticCompositionLocalOf(() -> java.util.Collections.emptySet());
}
