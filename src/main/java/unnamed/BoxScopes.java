package unnamed;

/** The Box content scope (BoxScopeInstance) as DiffComposablesKt calls it: matchParent is Modifier.matchParentSize(). */
public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    /** A modifier sizing the child to the box once the other children have sized it. */
    public Modifier2 matchParent() {
        return UiModifiers.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
