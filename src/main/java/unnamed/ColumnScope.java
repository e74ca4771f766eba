package unnamed;

/**
 * ColumnScope as Java files use it: weight on an empty modifier, and the one scope instance (INSTANCE, a).
 */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope, LayoutScope {
    ColumnScopeImpl INSTANCE = ColumnScopeImpl.INSTANCE;
    ColumnScopeImpl a = ColumnScopeImpl.INSTANCE;

    // weight is LayoutScope's. This interface declares no default method of its own, so initializing ColumnScopeImpl
    // does not initialize it first (which left a and INSTANCE null when ColumnScopeImpl was touched before it).

    /** The modifier a column's main box starts from (LabelContent): it takes the column's remaining height. */
    static Modifier2 modifierOf(ColumnScope scope) {
        return scope.weight(1.0f, true);
    }
}
