package unnamed;

import kotlin.Unit;

/** Restarts CodeBlocks.codeHeader, CodeBlocks.plainCodeBlock with the captured arguments. */
public final class PlainCodeBlockLambda implements ContinuationFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public int number;

    public PlainCodeBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 4:
                CodeBlocks.codeHeader(this.number, (AnnotatedText2) this.first, (Dimension) this.second, (AppColors) this.third, (Composer2) composer, qe8.g(1));
                break;
            default:
                CodeBlocks.plainCodeBlock((String) this.first, (String) this.second, (Modifier) this.third, (Composer2) composer, qe8.g(this.number | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
