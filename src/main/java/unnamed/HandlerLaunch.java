package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Any kind other than 0 falls to the default branch, so the argument must then be an il. Kind 0
 * needs a non-null String.
 * (CoroutineLauncher's kinds, moved out.)
 */
public final class HandlerLaunch implements gk2 {
    public CoroutineScope scope;
    public NativeClipboard handler;
    public final byte kind;

    public HandlerLaunch(byte b) {
        this.kind = b;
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
