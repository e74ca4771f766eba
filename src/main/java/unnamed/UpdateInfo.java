package unnamed;

/**
 * Where updating Relay on the computer in use stands, as RelayUpdateUiKt.updateStateFor builds it for the
 * banner, the settings row and the confirm dialog.
 */
public final class UpdateInfo {
    public UpdatableState outcome;
    public boolean online;
    public boolean supported;
    public boolean canUpdate;
    public boolean refused;
    public boolean upToDate;
    public String summary;
    public Supplier onUpdate;
    public Supplier onDismiss;
}
