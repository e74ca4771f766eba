package unnamed;

import kotlin.jvm.functions.Function1;

/** The element transform CodeBlocks.appendValue applies (joinTo's transform): map is invoke. */
public interface Mapper extends Function1<Object, Object> {
    Object map(Object value);

    @Override
    default Object invoke(Object value) {
        return map(value);
    }
}
