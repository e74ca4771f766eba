package unnamed;

/**
 * What the route host's Picker and Preview contents share (RelayRouteContent's MultiTypeIterator 1, an R8-merged
 * role of that name): the app. The first commit holds nothing more of it.
 */
public final class PickerPreviewState {
    public final byte kind;
    public AppState content;

    public PickerPreviewState(byte kind) {
        this.kind = kind;
    }
}
