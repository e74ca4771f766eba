package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.materialize(modifier) (see ComposedModifier).
 */
public class LayoutOps {
    public static Modifier2 materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
