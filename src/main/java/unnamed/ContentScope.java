package unnamed;

/**
 * ColumnScope under the name some content lambdas cast their receiver to (ComposableLambda3 kind 2,
 * ScrollViewContent, LayoutToolLambda, TypefaceLambda). For the casts to hold at run time the scope instance
 * (ColumnScopeImpl) must implement it too.
 */
public interface ContentScope extends ColumnScope {
    /** ColumnScope.modifierOf for this name (ScrollViewContent): the column's remaining height. */
    static Modifier2 modifierOf(ContentScope scope) {
        return ColumnScope.modifierOf(scope);
    }
}
