package unnamed;

/** The haptic kinds (SelectionConstants) under the holder name PendingAction reads them by. */
public final class HapticKind {
    public static final SelectionConstants Light = SelectionConstants.Light;

    private HapticKind() {
    }
}
