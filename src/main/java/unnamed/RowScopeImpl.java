package unnamed;

/**
 * The receiver of every Row's content, Java's or Kotlin's.
 */
public final class RowScopeImpl implements RowScope, gs5, hs5, LayoutScope, ItemRowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
