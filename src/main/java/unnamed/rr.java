package unnamed;

import kotlin.Unit;

/** Restarts QuestionPromptKt.renderSection with the captured arguments. */
public final class rr implements ContinuationFunction {
    public final byte kind;
    public String h0;
    public x34 Y;
    public zz0 i0;
    public byte Z;

    public rr(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        QuestionPromptKt.renderSection(this.h0, this.Y, this.i0, (fm2) composer, qe8.g(1), this.Z);
        return Unit.INSTANCE;
    }
}
