package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

/**
 * The remote screen's threads heading (LambdaDispatcher2 kind 20, kind 11: capture1 the threads).
 * Its body is not in the first commit: a heading with the number of threads listed under it.
 */
public final class ThreadsHeaderContent implements wk2 {
    public final byte kind;
    public Object capture1;

    public ThreadsHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        List threads = (List) capture1;
        PlainRows.plainHeading(threads == null || threads.isEmpty() ? "Threads" : "Threads \u00b7 " + threads.size(),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
