package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * SubcomposeMeasureScope under its compiled name: a measure scope that can compose a slot's content during
 * measure and hand back the nodes it emitted. BoxWithConstraints' measure block (ComposeSwitchLambda kind 12)
 * calls s(content, slotId). StatusItemState.Scope is the implementation (its subcompose).
 */
public interface xo6 extends MeasureContext {
    List subcompose(Object slotId, Function2 content);

    /** subcompose in the compiled argument order: the content first, then the slot id. */
    default List s(Object content, Object slotId) {
        return subcompose(slotId, (Function2) content);
    }
}
