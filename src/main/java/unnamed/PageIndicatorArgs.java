package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUtils3.pageIndicator again with the captured count and selection (no flags kept). */
public final class PageIndicatorArgs implements Function2<Object, Object, Object> {
    public int count;
    public int selected;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils3.pageIndicator(count, selected, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
