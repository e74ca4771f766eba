package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback CacheAction kind 0 registers (the first commit's ResultCallback((byte) 0), a name
 * that means the camera capture callback elsewhere): it hands each result to the callback its state holds now.
 */
public final class ResultForwarder implements Function1<Object, Object> {
    public final byte kind;
    public Object state;

    public ResultForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((Lambda1) ((MutableValue) state).getValue()).invoke(result);
        return Unit.INSTANCE;
    }
}
