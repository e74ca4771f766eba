package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * TextFieldKeyInput as its key commands read it (CaseDispatcher kind 15): host the field's selection manager
 * (copy, paste, cut), enabled whether the field is single-line (a new line or tab then runs the IME action instead
 * of being typed), key the field's IME action, session the field's IME action handling, undo its undo stack,
 * processor its edit processor and listener its onValueChange. key is the IME action as its int boxed (ImeAction).
 */
public class ActionScope {
    public TextState host;
    public boolean enabled;
    public Object key;
    public ImeSession session;
    public UndoStack undo = new UndoStack();
    public TextConverter processor;
    public PlaybackEventHandler listener;

    /** Runs the field's IME action: read(imeAction) says whether it was handled (Boolean). */
    public interface ImeReader {
        Object read(Object imeAction);
    }

    /** The field's IME action handling (its reader). */
    public static final class ImeSession {
        public ImeReader reader;
    }

    /** apply: the commands go to the edit processor after finishing any composition; the new value goes to listener. */
    public void insert(List commands) {
        List all = new ArrayList(commands.size() + 1);
        all.add(new FinishComposingTextCommand());
        all.addAll(commands);
        listener.accept(processor.convert(all));
    }
}
