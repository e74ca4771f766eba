package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kinds 0 and 1: the taps of RelayUpdateUiKt.conflictNotice (a draft written on two devices): 0 takes the side shown
 * ("Use mine", "Use the computer's"), 1 keeps this version. Busy goes up and FileImportCoroutine's draft switch runs
 * (EntryCache.refreshRecord(key, device, take), a snackbar on failure, busy down at the end); it is built in the
 * order of that body's parameters, as UndoRedoAction builds the roll-back one. Pending with FileImportCoroutine.
 */
public final class ConflictResolveAction implements Supplier {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ConflictResolveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState busy = (MutableState) second;
        busy.setValue(Boolean.TRUE);
        FileImportCoroutine task = new FileImportCoroutine((EntryCache) third, (String) fourth, (String) fifth, kind == 0,
                (SnackbarQueue) sixth, busy, null);
        CoroutineLauncher.launch((CoroutineScope) first, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
