package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class lf implements FlowCollector<Object> {
    public final byte kind;
    public Object Y;

    public lf(byte kind) {
        this.kind = kind;
    }

    // Kind 13: nothing shows what the sink it holds does with an insets value; it takes none.
    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
