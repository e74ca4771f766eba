package unnamed;

/** A bottom sheet's selection item, which SelectionItemRestart restarts; the first commit holds no body for it. */
public final class BottomSheetItems {
    private BottomSheetItems() {
    }

    /** The title over its detail, the app's plain row, tinted when selected; a tap runs onClick. */
    public static void selectionItem(String title, SelectionOption option, String detail, boolean selected, Callback0 onClick,
            Callback1 onChange, Callback0 onSecondary, ComposerHost composer, int changed) {
        PlainRows.plainRow(title, detail, selected, onClick, ComposerImpl.of(composer).real, 0);
    }
}
