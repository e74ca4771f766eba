package unnamed;

import kotlin.Unit;

/**
 * The "Computers" section's content (RelayUiKt.showUnpairPrompt, kind 0): a row per paired computer, "Pair another
 * computer", the "Unpair from machineName" row, and the Relay update row when one can be asked for. Its body is not in
 * the first commit; this is the plain form its captures allow.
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
        // Each paired computer (pendingState, the kept computers' rows) as the first commit's row (RelayUiKt.relayStatusMessage):
        // the one in use with its Relay; a tap on another leaves Settings and switches to it (PendingAction 10).
        ChatResponseData status = (ChatResponseData) ((MutableState) latencyState).getValue();
        for (Object item : (java.util.List) ((MutableState) pendingState).getValue()) {
            Request computer = (Request) item;
            boolean inUse = computer.id.equals(statusState.getValue());
            PendingAction onClick = new PendingAction((byte) 10);
            onClick.first = scope;
            onClick.second = dispatcher;
            onClick.third = manager;
            onClick.fourth = computer;
            ((ItemList2) list).items.add(new ComposableBlock(-1081546990, true, (uk2) (c, ch) -> {
                RelayUiKt.relayStatusMessage(0, onClick, (Composer) c, computer.name, inUse && status != null ? status.build : null, inUse);
                return Unit.INSTANCE;
            }));
        }
        // The first commit's "Pair another computer" row (PreviewLambda kind 0, built nowhere else) over the navigator,
        // as CacheAction 13 adds its section's PreviewLambda row.
        PreviewLambda pairRow = new PreviewLambda((byte) 0);
        pairRow.actionHandler = (ActionHandler3) dispatcher;
        ((ItemList2) list).items.add(new ComposableBlock(-1081546987, true, pairRow));
        // The "Unpair from …" row under it (UnpairContent kind 0): its click sets expandedState.
        UnpairContent unpairRow = new UnpairContent((byte) 0);
        unpairRow.deviceName = machineName;
        unpairRow.state = (MutableStateHolder) expandedState;
        ((ItemList2) list).items.add(new ComposableBlock(-1081546989, true, unpairRow));
        // A computer that can take a Relay update from the phone gets the "Update …" row (ComposeSwitchLambda 29),
        // on the banner's terms (RelayUpdateUiKt.statusBanner): reached, not up to date, accepted, no outcome yet.
        UpdateInfo update = (UpdateInfo) updateState;
        if (update.outcome == null && update.online && !update.upToDate && update.canUpdate) {
            ComposeSwitchLambda updateRow = new ComposeSwitchLambda((byte) 29);
            updateRow.payload = machineName;
            updateRow.extra = update;
            ((ItemList2) list).items.add(new ComposableBlock(-1081546988, true, updateRow));
        } else if (update.outcome != null) {
            // Once asked, the "Updating …" row (ComposeSwitchLambda 28) tells the outcome, as the banner does.
            ComposeSwitchLambda updatingRow = new ComposeSwitchLambda((byte) 28);
            updatingRow.payload = machineName;
            updatingRow.extra = update.outcome;
            ((ItemList2) list).items.add(new ComposableBlock(-1081546988, true, updatingRow));
        }
        return Unit.INSTANCE;
    }
}
