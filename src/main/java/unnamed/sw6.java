package unnamed;

import kotlin.coroutines.Continuation;

// The same R8-merged role as qy6 under a second name (TransformExportCoroutine constructs both).
public class sw6 extends qy6 {
    public sw6(Object first, Object second, boolean flag, Continuation completion) {
        super(first, second, flag, completion);
    }

    public sw6(Object first, Object second, Continuation completion, byte kind) {
        super(first, second, completion, kind);
    }
}
