package unnamed;

import kotlin.jvm.functions.Function1;

/** A list item's content type (kind 3, the pull list body's rows): none given, so every item's type is null (as Builder). */
public final class SlotScope1 implements Function1<Object, Object> {
    public final byte kind;
    public Object items;

    public SlotScope1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
