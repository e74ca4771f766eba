package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime-saveable Saver(save, restore) under the first commit's name (ResultHolder3, Counter.DEFAULT_SPEC,
 * Defaults2). R8 merged other roles into this name (kinds 3, 6, 9: frame-parser state, an undo-stack node): they are
 * their files' to add.
 */
public class SharedFlowSpec implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public SharedFlowSpec(Function2 save, Function1 restore) {
        this.kind = 0;
        this.save = save;
        this.restore = restore;
    }

    /** Kind 9: a node of CaseDispatcher's undo/redo stack (the node below it and the text value it holds). */
    public Object previous;
    public Object value;
    public final byte kind;

    public SharedFlowSpec(Object previous, Object value, byte kind) {
        this.save = null;
        this.restore = null;
        this.previous = previous;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
