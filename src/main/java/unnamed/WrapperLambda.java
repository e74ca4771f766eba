package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** codeBlockWithCopy's box content outside previews (kind 2): the code lines it wraps. */
public final class WrapperLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object content;

    public WrapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
