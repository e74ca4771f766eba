package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * u38 under the name some files give it (R8 merged kotlinx's plugin exceptions and the runtime's
 * compositionLocalOf into one class): createLocal is u38.c.
 */
public final class PluginExceptions {
    public static n51 createLocal(Function0 defaultFactory) {
        return u38.c(defaultFactory);
    }

    /** The slot content that composes nothing, as ComposeIconUtils' default background (ComposeHelpersKt3.emptyContent's kind). */
    public static final Cache2 emptyContent = new Cache2(820739424, false, new StaticComposeLambda((byte) 12));

    /** CompositionLocalProvider(values, content) under this name. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    private PluginExceptions() {
    }
}
