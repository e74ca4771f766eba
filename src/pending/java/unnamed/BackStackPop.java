package unnamed;

import java.util.ArrayList;

public final class BackStackPop extends BaseFunction {

    public static final BackStackPop instance = new BackStackPop(0, 1, 1);

    @Override
    public final void evaluate(CallArgs args, RawCall rawCall, EvalContext context, ModeData modeData, EvalScope scope) {

        RestartScope callId = (RestartScope) args.get(0);

        ScopeTable slotTable = (ScopeTable) modeData.slots;
        // Without a slot table nothing was registered, so the snapshot stack is left untouched.
        if (slotTable == null) return;

        // only act when an entry exists for this id
        if (slotTable.lookup(callId) == null) return;

        ArrayList<ModeSnapshot> snapshotStack = (ArrayList<ModeSnapshot>) modeData.stack;
        if (snapshotStack != null) {
            // restore the most recent saved state before dropping the entry
            ModeSnapshot refillSnapshot = snapshotStack.remove(snapshotStack.size() - 1);
            if (refillSnapshot != null) modeData.current = refillSnapshot;
        }
        // Dropping the entry makes a repeated pop for the same id return early instead of popping
        // another snapshot.
        slotTable.remove(callId);
    }

    public BackStackPop(int first, int second, int third) {
        super(first, second, third);
    }
}
