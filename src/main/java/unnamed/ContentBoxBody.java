package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** StatusPanels.ContentBox's body (kind 10): composes its content (a slot of no parameter) in the box. */
public final class ContentBoxBody implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object content;

    public ContentBoxBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
