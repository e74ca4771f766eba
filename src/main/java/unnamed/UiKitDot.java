package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composer.materialize(modifier) (see ComposedModifier). Other members of this name belong to other parts.
 */
public class UiKitDot {
    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
