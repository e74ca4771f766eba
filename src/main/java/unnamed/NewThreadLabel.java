package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The new-thread button's middle (TaskUtilsRest.ModuleInstallScreen's content slot, HttpDateUtils.defaultConfig: a
 * composable singleton whose lambda, ComposableSingletonLambda 1, has no file): the button's word, "New thread",
 * between its attachment and dictation items.
 */
public final class NewThreadLabel implements Function2 {
    public static final Cache2 content = new Cache2(-983866224, false, new NewThreadLabel());

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.DrawLabel("New thread", null, null, 0, null, composer, 6, 30);
        return Unit.INSTANCE;
    }
}
