package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * u38 under the name some files give it (R8 merged kotlinx's plugin exceptions and the runtime's
 * compositionLocalOf into one class): createLocal is u38.c.
 */
public final class PluginExceptions {
    public static n51 createLocal(Function0 defaultFactory) {
        return u38.c(defaultFactory);
    }

    /** staticCompositionLocalOf(defaultFactory) (DefaultValues.defaultSaver): a dk6. */
    public static n51 create(Function0 defaultFactory) {
        return new dk6(defaultFactory);
    }

    /** compositionLocalWithComputedDefaultOf: the default is computed from the other locals (DefaultValues.defaultVector). */
    public static n51 createDynamic(Function1 defaultComputation) {
        return new n51(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultComputation));
    }

    /** The slot content that composes nothing, as ComposeIconUtils' default background (ComposeHelpersKt3.emptyContent's kind). */
    public static final Cache2 emptyContent = new Cache2(820739424, false, new StaticComposeLambda((byte) 12));

    /** CompositionLocalProvider(values, content) under this name. */
    public static void provide(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** The same, one value, under the name AgentPanelKt's FloatingToolbar calls. */
    public static void CompositionLocalProvider(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** The same, several values, under the name AudioSessionUtils calls. */
    public static void provideLocals(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) under the name KindedComposableLambda kind 6 restarts. */
    public static void render(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** The same, several values (KindedComposableLambda's renderAll restart). */
    public static void renderAll(Object values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** The same, one panel's value (PanelActionLambda kind 1: PanelSourceRegistry.resolve's). */
    public static void show(PanelState state, Object content, Object composer, int changed) {
        LocalProviders.provide(state.value, content, composer, changed);
    }

    private PluginExceptions() {
    }

    /** The same, one value, under the name the view-model entry decorator (LambdaDispatcher default kind) calls. */
    public static void provideSavedState(Object value, Object content, Object composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
