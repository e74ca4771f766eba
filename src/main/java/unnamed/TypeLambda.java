package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content types for its items (kinds 0 and 1): none given, so null for every index in the list. */
public final class TypeLambda implements Function1 {
    public final byte kind;
    public List items;

    public TypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
