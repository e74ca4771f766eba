package unnamed;

/** A row's scope (RowScope) as ComposableSpecs' second spec (TernaryFunctionImpl kind 1) takes it: align places a child. */
public interface RowContent {
    default Modifier2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return UiModifiers.align(modifier, alignment);
    }
}
