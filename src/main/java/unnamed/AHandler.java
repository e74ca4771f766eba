package unnamed;

import java.util.List;

/** A list's content-type function, written from its caller (GestureAction kind 1 hands it to items() with value = the
 * items): kind 4 gives item index's content type under the default contentType { null }, so null. */
public final class AHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object value;
    public final byte kind;

    public AHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((List) value).get((Integer) index);
        return null;
    }
}
