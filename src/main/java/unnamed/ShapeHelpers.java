package unnamed;

/**
 * focusRequester(modifier, requester) as the labeled text field calls it: the plain node model moves no focus
 * (ScrollStateHolder keeps the request), so the modifier is handed back as it is (as ScrollViewModifiers does).
 */
public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static Modifier2 withScrollState(androidx.compose.ui.Modifier m, ScrollStateHolder requester) {
        return CombinedModifier.of(m, ModifierCompanion.INSTANCE);
    }
}
