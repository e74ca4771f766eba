package unnamed;

/**
 * The receiver of every Column's content, Java's or Kotlin's.
 */
public final class ColumnScopeImpl implements rv0, ColumnContentScope, ColumnScope2, mk,
        ContentScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
