package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A modifier element made in composition (Modifier.composed): factory(modifier, composer, changed) gives the
 * modifier it stands for. materialize replaces such elements before a modifier reaches a layout node.
 */
public class ComposedModifier implements v34 {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier.all(element -> !(element instanceof ComposedModifier))) {
            return CombinedModifier.of(u34.X, modifier);
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.<androidx.compose.ui.Modifier>foldIn(u34.X, (acc, element) -> {
            androidx.compose.ui.Modifier next = element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer,
                        (androidx.compose.ui.Modifier) ((ComposedModifier) element).factory.invoke(u34.X, composer, 0));
            }
            return CombinedModifier.of(acc, next);
        });
        composer.endReplaceGroup();
        return (Modifier2) result;
    }

    public static Modifier2 resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
