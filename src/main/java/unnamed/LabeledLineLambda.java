package unnamed;

import kotlin.Unit;

/** Restarts CodeBlocks.codeBlockWithCopy with the captured arguments. */
public final class LabeledLineLambda implements ContinuationFunction {
    public final byte kind;
    public String language;
    public String code;
    public Modifier modifier;

    public LabeledLineLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        CodeBlocks.codeBlockWithCopy(this.language, this.code, this.modifier, (Composer2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
