package unnamed;

/** The item scope WorkItemList's rows are composed in (ContentRenderer kind 6): one, stateless. */
public final class RowKeys {
    public static final RowKeys KEY = new RowKeys();

    private RowKeys() {
    }
}
