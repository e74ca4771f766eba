package unnamed;

import kotlin.Unit;

/**
 * The notes bar's sheet switches (NoteComposables.notesBar): first is the sheet's open state
 * (a MutableState of Boolean); kind 15 opens the sheet, kind 16 closes it.
 */
public final class StateLambdas implements Action0 {
    public final byte kind;
    public Object first;

    public StateLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) first).setValue(kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
