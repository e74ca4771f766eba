package unnamed;

/**
 * RowScope as Java files use it: weight on an empty modifier, and the one scope instance.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope, LayoutScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;

    default Modifier2 weight(float weight, boolean fill) {
        return UiModifiers.weight(u34.X, weight, fill);
    }
}
