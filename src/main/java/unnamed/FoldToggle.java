package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Folds or unfolds the threads a thread started: its fold state becomes the other one. */
public final class FoldToggle implements Supplier {
    public Function2 callback;
    public RemoteChatSummary item;
    public boolean expanded;

    @Override
    public Object invoke() {
        callback.invoke(item.chatId, !expanded);
        return Unit.INSTANCE;
    }
}
