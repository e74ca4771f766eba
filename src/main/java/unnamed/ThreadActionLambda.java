package unnamed;

import kotlin.Unit;

/**
 * The new-thread row's item actions ThreadLambda builds: kind 2 the attachment item, kind 1 the dictation item. The
 * first commit holds no body for them; their captures show only the row's callback, so both call it.
 */
public final class ThreadActionLambda implements Callback0 {
    public final byte kind;
    public SessionState state;
    public Callback0 handler;
    public IndicatorCounter scope;
    public boolean enabled;

    public ThreadActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
