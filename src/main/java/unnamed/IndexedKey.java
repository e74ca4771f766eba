package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's per-index lambda: capture2 applied to the item at the index in capture1 (the key or content type of a row). */
public final class IndexedKey implements gk2 {
    public final byte kind;
    public Object capture1;
    public Object capture2;

    public IndexedKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return ((Function1) capture2).invoke(((List) capture1).get(((Number) index).intValue()));
    }
}
