package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The drag gesture PointerHandler3 kind 0 runs on its pointer scope (ak8.d, awaitEachGesture): its start and end
 * callbacks (onStart, onEnd), the drag task and its action. The first commit has no body for the loop: it ends at once.
 */
public final class GestureBlock implements Function2<Object, Object, Object> {
    public final Object onStart;
    public final Object content;
    public final Object task;
    public final Object action;
    public final byte kind;

    public GestureBlock(Object onStart, Object content, Object task, Object action, kotlin.coroutines.Continuation completion, byte kind) {
        this.onStart = onStart;
        this.content = content;
        this.task = task;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
