package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under their obfuscated holder name. */
public final class th8 {
    private th8() {
    }

    /**
     * A composable container of one content lambda with a modifier that every caller leaves out (defaults bit 1).
     * R8 put it here too; the first commit holds no body for it, so the content is composed in place.
     */
    public static void b(Object modifier, Object content, Object composer, int changed, int defaults) {
        ((Function2) content).invoke(composer, changed >> 3 & 14);
    }

    /** launch with defaults: bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job j(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
