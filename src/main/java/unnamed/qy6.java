package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// An R8-merged role TransformExportCoroutine reaches (its kinds 0-2, 4, 6, 10: text selection, text input, insets, sync); the project's own small type with what the file reads and writes (the 12:40 StageViews ruling).
public class qy6 extends ar6 implements uk2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public qy6(Object first, Object second, boolean flag, Continuation completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.kind = 0;
    }

    public qy6(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.flag = false;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ar6) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> r(Continuation<Object> completion, Object value) {
        return kind == 0 ? new qy6(first, second, flag, completion) : new qy6(first, second, completion, kind);
    }

    // The first commit holds no body for this selection gesture job; it ends at once.
    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }
}
