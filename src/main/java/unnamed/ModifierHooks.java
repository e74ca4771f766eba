package unnamed;

/** onGloballyPositioned under the name renderDiffPreview calls it by. */
public final class ModifierHooks {
    public static Modifier2 attach(androidx.compose.ui.Modifier modifier, gk2 block) {
        return UiModifiers.onGloballyPositioned(modifier, block);
    }

    private ModifierHooks() {
    }
}
