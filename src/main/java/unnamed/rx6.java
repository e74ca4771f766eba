package unnamed;

import kotlin.jvm.functions.Function0;

/** A text field's scroll checks on the scroller position Y: kind 0 whether it can scroll forward, kind 1 backward. */
public final class rx6 implements Function0<Boolean> {
    public final byte kind;
    public tx6 Y;

    public rx6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return kind == 0 ? Y.a.h() < Y.b.h() : Y.a.h() > 0.0F;
    }
}
