package unnamed;

/** The action lists ListActionLambda restarts; the first commit holds no body for them: a column of the items. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void ActionList(java.util.List items, ContinuationFunction action, fm2 composer, int changed) {
        PlainRows.plainList(items, ComposerImpl.of(composer).real, 0);
    }

    public static void CompactActionList(java.util.List items, ContinuationFunction action, fm2 composer, int changed) {
        PlainRows.plainList(items, ComposerImpl.of(composer).real, 0);
    }
}
