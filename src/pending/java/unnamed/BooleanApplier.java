/*
 * Delivers the stored boolean to a PlayerListener: kind 0 calls onIsLoadingChanged, and any other
 * kind calls onShuffleModeEnabledChanged. value must be set before accept2 runs.
 */
package unnamed;

public final class BooleanApplier implements ListenerAction {
    public final byte kind;
    public boolean value;

    public BooleanApplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept2(Object obj) {
        boolean enabled = this.value;
        PlayerListener listener = (PlayerListener) obj;
        switch (this.kind) {
            case 0:
                listener.onIsLoadingChanged(enabled);
                return;
            default:
                listener.onShuffleModeEnabledChanged(enabled);
                return;
        }
    }
}
