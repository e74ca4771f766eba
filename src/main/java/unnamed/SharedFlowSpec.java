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
        this.save = save;
        this.restore = restore;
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
