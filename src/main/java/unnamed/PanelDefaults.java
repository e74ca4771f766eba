package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableHelpers.expandablePanel's default slot contents: an empty leading and trailing row content (RowScope
 * lambdas) and empty actions, as Kotlin's `= {}` defaults compile.
 */
public final class PanelDefaults {
    public static final Cache2 leading = new Cache2(-1027463472, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final Cache2 trailing = new Cache2(-1027463473, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE);
    public static final Cache2 actions = new Cache2(-1027463474, false,
            (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private PanelDefaults() {
    }
}
