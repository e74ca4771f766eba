package unnamed;

public final class SurfaceUpdater implements Callback2 {
    public int first;
    public boolean enabled;
    public int second;
    public int changedFlags;

    /**
     * Sets bit 0 of the saved flags before passing them on. The Integer argument is unboxed and
     * not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int first = this.first;
        boolean z = this.enabled;
        int second = this.second;
        int changedFlags = this.changedFlags;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ComposeUtils.PinDots(first, z, second, composer, RecomposeHelper.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
