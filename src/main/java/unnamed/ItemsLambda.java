package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * IconsKt.ItemsBlock's LazyColumn content over list (kind 5). The first commit holds no body for it (nor a caller of
 * ItemsBlock), so it adds no items.
 */
public final class ItemsLambda implements Function1<Object, Object> {
    public final byte kind;
    public List list;

    public ItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
