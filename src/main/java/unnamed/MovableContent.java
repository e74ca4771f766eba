package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * movableContentOf's content as LambdaDispatcher kinds 9 and 14 use it (an entry's content moved with its state
 * between places): the runtime's MovableContent whose parameter is the composable content to show.
 */
public final class MovableContent {
    public final androidx.compose.runtime.MovableContent<Object> real =
        new androidx.compose.runtime.MovableContent<>((parameter, composer, changed) -> {
            ((Function2) parameter).invoke(composer, 0);
            return Unit.INSTANCE;
        });
}
