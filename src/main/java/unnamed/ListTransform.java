package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A joinToString transform over kotlin Pairs: kind 12 takes each pair's first, kind 13 its second. */
public final class ListTransform implements Function1<Object, Object> {
    public final byte kind;

    public ListTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Pair pair = (Pair) item;
        return kind == 12 ? pair.getFirst() : pair.getSecond();
    }
}
