package unnamed;

/**
 * The receiver of every Column's content, Java's or Kotlin's. It is ComposeBlockRenderer's RenderLambda too: the
 * attachment sheet's and the prompt dialog's bodies (kinds 1 and 12) cast the column scope they get to that name.
 */
public final class ColumnScopeImpl implements rv0, ColumnContentScope, ColumnScope2, mk,
        ContentScope, ComposeBlockRenderer.RenderLambda {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
