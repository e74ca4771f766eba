package unnamed;

/** The closable list ClosableListRestart restarts; the first commit holds no body for it: a column of the items. */
public final class ClosableList {
    private ClosableList() {
    }

    public static void show(CoroutinesController controller, java.util.ArrayList items, java.util.Map extra, boolean flag,
            Callback0 onClose, Callback0 onSecondary, Callback1 onSelect, ComposerHost composer, int changed) {
        PlainRows.plainList(items, ComposerImpl.of(composer).real, 0);
    }
}
