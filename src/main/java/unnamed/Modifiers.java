package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.materialize(modifier) (see ComposedModifier).
 */
public class Modifiers {
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        return CombinedModifier.of(outer, inner);
    }
}
