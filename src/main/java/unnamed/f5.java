package unnamed;

import kotlin.Unit;

/** Kind 3: flips QuestionPromptKt.renderSection's open state. */
public final class f5 implements ek2 {
    public final byte kind;
    public n84 Y;

    public f5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.Y.setValue(!(Boolean) this.Y.getValue());
        return Unit.INSTANCE;
    }
}
