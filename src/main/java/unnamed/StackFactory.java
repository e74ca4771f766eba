package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

/** rememberSaveableStateHolder, as the route content's saved-state decorator asks for it. */
public final class StackFactory {
    public static SaveableStateHolder remember(Object composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(ComposerImpl.of(composer).real, 0);
    }

    private StackFactory() {
    }
}
