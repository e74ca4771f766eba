package unnamed;

import kotlin.Unit;

/** One-shot actions (kind 8: the effort picker's "Back to the default": onChange with "", the model's default). */
public final class sp implements ek2 {
    public final byte kind;
    public gk2 onChange;

    public sp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.b("");
        return Unit.INSTANCE;
    }
}
