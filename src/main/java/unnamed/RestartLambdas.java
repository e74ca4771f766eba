package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUiHelpers.showEdgeToEdgeDialog, NoteComposables.noteCard, NoteComposables.notesSheet with the captured arguments. */
public final class RestartLambdas implements Function2 {
    public final byte kind;
    public int changedFlags;
    public Action0 fifth;
    public Object first;
    public Object fourth;
    public long longArg;
    public Object second;
    public Object third;

    public RestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ComposeUiHelpers.showEdgeToEdgeDialog((Callback0) this.first, this.longArg, (DialogOptions) this.second, (ComposableContent) this.third, (Composer) composer, qe8.g(this.changedFlags | 1));
                break;
            case 5:
                NoteComposables.notesSheet((NoteListState) this.first, (Action1) this.second, (Action1) this.third, (Action1) this.fourth, this.fifth, (Composer) composer, qe8.g(1));
                break;
            default:
                NoteComposables.noteCard((NoteInput) this.first, (Action1) this.second, (Action0) this.third, (Action2) this.fourth, this.fifth, (Composer) composer, qe8.g(1));
        }
        return Unit.INSTANCE;
    }
}
