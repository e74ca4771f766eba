package unnamed;

/**
 * The receiver of every Row's content, Java's or Kotlin's.
 */
public final class RowScopeImpl implements RowContent, RowScope, gs5, hs5, LayoutScope, ItemRowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** INSTANCE under the name SpacerUtils.Chip hands its content. */
    public static final RowScopeImpl instance = INSTANCE;
}
