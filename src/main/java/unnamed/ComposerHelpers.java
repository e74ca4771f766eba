package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.materialize(modifier) (see ComposedModifier).
 */
public class ComposerHelpers {
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
