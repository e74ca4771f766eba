package unnamed;

import kotlin.Unit;

/**
 * The "Computers" section's content (RelayUiKt.showUnpairPrompt, kind 0): the paired computer's row, named
 * machineName and showing the address it is reached at (the connection's host), in use; clicking it sets expandedState, which
 * opens the unpair dialog, and the Relay update row when one can be asked for. Its body is not in the first commit; this
 * is the plain form its captures allow (the other captures are kept for the fuller form).
 */
public final class UnpairLambda implements gk2 {
    public final byte kind;
    public Object updateState;
    public String machineName;
    public Object pendingState;
    public Object dispatcher;
    public Object scope;
    public Object manager;
    public MutableState statusState;
    public Object latencyState;
    public MutableState expandedState;

    public UnpairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object list) {
        Supplier onClick = () -> {
            expandedState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The address it is reached at: the connection's host (statusState holds the computer's key, not an address).
        ConnectionHandle connection = ((ConnectionManager) manager).activeHandleView.getValue();
        String detail = connection != null ? connection.getActiveHost() : null;
        ((ItemList2) list).items.add(new ComposableBlock(-1081546990, true, (uk2) (c, ch) -> {
            PlainRows.plainRow(machineName, detail, false, onClick, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        // The "Unpair from …" row under it (UnpairContent kind 0): its click sets expandedState.
        UnpairContent unpairRow = new UnpairContent((byte) 0);
        unpairRow.deviceName = machineName;
        unpairRow.state = (MutableStateHolder) expandedState;
        ((ItemList2) list).items.add(new ComposableBlock(-1081546989, true, unpairRow));
        // J12: a computer that can take a Relay update from the phone gets the "Update …" row (ComposeSwitchLambda 29),
        // on the banner's terms (RelayUpdateUiKt.statusBanner): reached, not up to date, accepted, no outcome yet.
        UpdateInfo update = (UpdateInfo) updateState;
        if (update.outcome == null && update.online && !update.upToDate && update.canUpdate) {
            ComposeSwitchLambda updateRow = new ComposeSwitchLambda((byte) 29);
            updateRow.payload = machineName;
            updateRow.extra = update;
            ((ItemList2) list).items.add(new ComposableBlock(-1081546988, true, updateRow));
        }
        return Unit.INSTANCE;
    }
}
