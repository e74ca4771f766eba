package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes NoteComposables.notesBar again with the captured arguments. notesBar builds kinds 0, 1 and 2 at its three
 * exits (no view model state yet, no notes, the bar drawn); each restarts the same call, with no flags kept.
 */
public final class NotesBarRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public ChatViewModel first;
    public String second;
    public String third;
    public List fourth;
    public Action1 fifth;
    public Action1 sixth;

    public NotesBarRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteComposables.notesBar(first, second, third, fourth, fifth, sixth, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
