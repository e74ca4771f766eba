package unnamed;

/** The failed tool call icon behind Modifier2.failedIcon (an interface keeps no lazy cache): a placeholder. */
final class FailedIconHolder {
    static final q03 ICON = PlaceholderIcons.placeholderIcon("Failed");

    private FailedIconHolder() {
    }
}
