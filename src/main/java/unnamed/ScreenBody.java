package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenContentLambda kind 0's content (kind 0): the entry's own content, under the lifecycle owner it provides. */
public final class ScreenBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public ScreenState screen;

    public ScreenBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        screen.a(((Number) changed).intValue(), composer);
        return Unit.INSTANCE;
    }
}
