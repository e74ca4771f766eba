package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * TextFieldKeyInput as its key commands read it (CaseDispatcher kind 15): host the field's selection manager
 * (copy, paste, cut), enabled whether the field is single-line (a new line or tab then runs the IME action instead
 * of being typed), key the field's IME action, session the field's IME action handling, undo its undo stack,
 * processor its edit processor and listener its onValueChange. key is the IME action as its int boxed (ImeAction).
 * The key path (TaskDispatcher2's last kind) reads: focus the kept position a typed character clears, allowRepeat
 * whether the field is editable, codeMap the dead-key combiner, bindings the key mapping, textValue the current
 * value, editState the prepared-selection state, textEmitter the value change (onValueChange) and holder the undo
 * history whose next snapshot a command forces.
 */
public class ActionScope {
    public TextState host;
    public boolean enabled;
    public Object key;
    public ImeSession session;
    public UndoStack undo = new UndoStack();
    public TextConverter processor;
    public PlaybackEventHandler listener;
    public Focus focus = new Focus();
    public boolean allowRepeat;
    public DeadKeys codeMap = new DeadKeys();
    public KeyBindings bindings = new KeyBindings();
    public TextFieldValue textValue;
    public SelectionHolder editState = new SelectionHolder();
    public ValueSink textEmitter = value -> listener.accept(value);
    public History holder = new History();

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

    /** apply under the name the typed-key path calls. */
    public void emit(List commands) {
        insert(commands);
    }

    /** onValueChange as the key path calls it. */
    public interface ValueSink {
        void emit(TextFieldValue value);
    }

    /** The undo history: changed forces the next snapshot to be a new entry. */
    public static final class History {
        public boolean changed;
    }

    /** DeadKeyCombiner: a dead (combining accent) key is held and combined with the next key's character. */
    public static final class DeadKeys {
        private Integer dead;

        public Integer lookup(KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            if ((codePoint & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                dead = codePoint & KeyCharacterMap.COMBINING_ACCENT_MASK;
                return null;
            }
            if (dead != null) {
                int combined = KeyCharacterMap.getDeadChar(dead, codePoint);
                dead = null;
                return combined != 0 ? combined : codePoint;
            }
            return codePoint;
        }
    }

    /** KeyMapping: the key command a key press stands for (shift selects, ctrl moves or edits by word), or null. */
    public static final class KeyBindings {
        public ActionType find(KeyEvent event) {
            boolean shift = event.isShiftPressed();
            boolean ctrl = event.isCtrlPressed();
            int code = event.getKeyCode();
            if (ctrl && !shift) {
                switch (code) {
                    case KeyEvent.KEYCODE_C: case KeyEvent.KEYCODE_INSERT: return ActionType.COPY;
                    case KeyEvent.KEYCODE_V: return ActionType.PASTE;
                    case KeyEvent.KEYCODE_X: return ActionType.CUT;
                    case KeyEvent.KEYCODE_A: return ActionType.SELECT_ALL;
                    case KeyEvent.KEYCODE_Y: return ActionType.REDO;
                    case KeyEvent.KEYCODE_Z: return ActionType.UNDO;
                    case KeyEvent.KEYCODE_DPAD_LEFT: return ActionType.LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return ActionType.RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return ActionType.PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return ActionType.NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_H: return ActionType.DELETE_PREV_CHAR;
                    case KeyEvent.KEYCODE_DEL: return ActionType.DELETE_PREV_WORD;
                    case KeyEvent.KEYCODE_FORWARD_DEL: return ActionType.DELETE_NEXT_WORD;
                    case KeyEvent.KEYCODE_BACKSLASH: return ActionType.DESELECT;
                    case KeyEvent.KEYCODE_MOVE_HOME: return ActionType.HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return ActionType.END;
                    default: return null;
                }
            }
            if (ctrl) {
                switch (code) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return ActionType.SELECT_LEFT_WORD;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return ActionType.SELECT_RIGHT_WORD;
                    case KeyEvent.KEYCODE_DPAD_UP: return ActionType.SELECT_PREV_PARAGRAPH;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return ActionType.SELECT_NEXT_PARAGRAPH;
                    case KeyEvent.KEYCODE_MOVE_HOME: return ActionType.SELECT_HOME;
                    case KeyEvent.KEYCODE_MOVE_END: return ActionType.SELECT_END;
                    case KeyEvent.KEYCODE_Z: return ActionType.REDO;
                    default: return null;
                }
            }
            if (shift) {
                switch (code) {
                    case KeyEvent.KEYCODE_DPAD_LEFT: return ActionType.SELECT_LEFT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_RIGHT: return ActionType.SELECT_RIGHT_CHAR;
                    case KeyEvent.KEYCODE_DPAD_UP: return ActionType.SELECT_UP;
                    case KeyEvent.KEYCODE_DPAD_DOWN: return ActionType.SELECT_DOWN;
                    case KeyEvent.KEYCODE_PAGE_UP: return ActionType.SELECT_PAGE_UP;
                    case KeyEvent.KEYCODE_PAGE_DOWN: return ActionType.SELECT_PAGE_DOWN;
                    case KeyEvent.KEYCODE_MOVE_HOME: return ActionType.SELECT_LINE_START;
                    case KeyEvent.KEYCODE_MOVE_END: return ActionType.SELECT_LINE_END;
                    case KeyEvent.KEYCODE_INSERT: return ActionType.PASTE;
                    default: return null;
                }
            }
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return ActionType.LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return ActionType.RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP: return ActionType.UP;
                case KeyEvent.KEYCODE_DPAD_DOWN: return ActionType.DOWN;
                case KeyEvent.KEYCODE_DPAD_CENTER: return ActionType.CENTER;
                case KeyEvent.KEYCODE_PAGE_UP: return ActionType.PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN: return ActionType.PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME: return ActionType.LINE_START;
                case KeyEvent.KEYCODE_MOVE_END: return ActionType.LINE_END;
                case KeyEvent.KEYCODE_ENTER: case KeyEvent.KEYCODE_NUMPAD_ENTER: return ActionType.NEW_LINE;
                case KeyEvent.KEYCODE_DEL: return ActionType.DELETE_PREV_CHAR;
                case KeyEvent.KEYCODE_FORWARD_DEL: return ActionType.DELETE_NEXT_CHAR;
                case KeyEvent.KEYCODE_PASTE: return ActionType.PASTE;
                case KeyEvent.KEYCODE_CUT: return ActionType.CUT;
                case KeyEvent.KEYCODE_COPY: return ActionType.COPY;
                case KeyEvent.KEYCODE_TAB: return ActionType.TAB;
                default: return null;
            }
        }
    }
}
