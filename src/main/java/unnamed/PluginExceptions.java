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

    private PluginExceptions() {
    }
}
