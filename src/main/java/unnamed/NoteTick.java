package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A note's checklist item ticked or unticked (SwitchedLambda2 kind 22, "Couldn't tick it"): b(notes) is the list
 * of notes (NoteInput) with the note whose id is h0's marked with item Y done when Z, not done otherwise (its done
 * list gains or loses Y); the other notes stay as they are. The kind is the merged-lambda tag its caller passes.
 */
public final class NoteTick implements gk2 {
    public final byte kind;
    public NoteInput h0;
    public int Y;
    public boolean Z;

    public NoteTick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object notes) {
        List source = (List) notes;
        ArrayList result = new ArrayList(source == null ? 0 : source.size());
        if (source == null) {
            return result;
        }
        for (Object item : source) {
            NoteInput note = (NoteInput) item;
            if (!Objects.equals(note.id, h0.id)) {
                result.add(note);
                continue;
            }
            ArrayList done = new ArrayList();
            if (note.done != null) {
                done.addAll(note.done);
            }
            done.remove(Integer.valueOf(Y));
            if (Z) {
                done.add(Y);
            }
            NoteInput ticked = new NoteInput();
            ticked.id = note.id;
            ticked.text = note.text;
            ticked.timestamp = note.timestamp;
            ticked.pinned = note.pinned;
            ticked.done = done;
            ticked.keptBy = note.keptBy;
            ticked.link = note.link;
            result.add(ticked);
        }
        return result;
    }
}
