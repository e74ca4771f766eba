package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin (T) -> R under the name MultiFunction's item kinds call it by: map(x) is invoke(x). */
public interface ItemMapper extends Function1<Object, Object> {
    Object map(Object item);

    @Override
    default Object invoke(Object item) {
        return map(item);
    }
}
