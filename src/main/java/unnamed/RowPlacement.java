package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A thread row's family: the threads it started, whether they are shown, and the fold toggle. */
public final class RowPlacement {
    public List items;
    public boolean expanded;
    public Function0 onClick;
}
