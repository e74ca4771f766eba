package unnamed;

/**
 * The settings' "Hide thread titles" row click (DispatchAction's kind 16, moved here): first is the PushRegistrar,
 * second the state of its hidden-titles flag as the row shows it.
 */
public final class HideTitlesToggle implements ek2 {
    public Object first;
    public Object second;

    @Override
    public final Object a() {
        ((PushRegistrar) this.first).setHideTitles(!((Boolean) ((ObservableState) this.second).getValue()).booleanValue());
        return VoidResult.INSTANCE;
    }
}
