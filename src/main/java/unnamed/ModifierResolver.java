package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.materialize(modifier) (see ComposedModifier).
 */
public class ModifierResolver {
    public static Modifier2 resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
