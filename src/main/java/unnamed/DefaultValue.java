package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty composable a dialog's content state holds until its content is set (composes nothing). */
public final class DefaultValue implements Function2<Object, Object, Object> {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
