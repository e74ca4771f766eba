package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A thread row's click: the thread goes to the list's select callback. */
public final class ThreadSelect implements Supplier {
    public Function1 callback;
    public RemoteChatSummary item;

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
