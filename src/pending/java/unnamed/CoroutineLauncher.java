package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Any kind other than 0 falls to the default branch, so the argument must then be an il. Kind 0
 * needs a non-null String.
 */
public final class CoroutineLauncher extends CoroutineBuilders implements gk2 {
    public CoroutineScope scope;
    public Handler handler;
    public final byte kind;

    public CoroutineLauncher(byte b) {
        this.kind = b;
    }

    /** kotlinx launch with defaults, as th8.j: bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return th8.j(scope, context, start, block, mask);
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return th8.j(scope, context, start, block, mask);
    }

    @Override
    public final Object b(Object object) {
        byte b = this.kind;
        Unit unit = vh7.a;
        switch (b) {
            case 0: {
                String text = (String) object;
                text.getClass();
                th8.j(this.scope, null, null, new SuspendLambda3(this.handler, text, null, (byte) 2), 3);
                return unit;
            }
            default: {
                il value = (il) object;
                // The UNDISPATCHED start runs the task on the calling thread until it first
                // suspends.
                th8.j(this.scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask6(this.handler, value, null, (byte) 1), 1);
                return unit;
            }
        }
    }
}
