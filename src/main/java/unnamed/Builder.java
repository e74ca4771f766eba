package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content-type lambda of a lazy list's items(list) call (R8 merged them: kinds 9, 10, 13, 14, 15, 16; the
 * callers hand it to SlotHost.setContent/addItems as the content type, next to the key function). None of the calls
 * gives a contentType, so each is items(...)'s default: every item's type is null. The list the kind captured is
 * kept under both names its builders write (items; ScreenContentLambda2 writes Y).
 */
public final class Builder implements Function1<Object, Object> {
    public final byte kind;
    public Object items;
    public Object Y;

    public Builder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
