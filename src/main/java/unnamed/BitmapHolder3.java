package unnamed;

import kotlin.Unit;

/**
 * Small callbacks, told apart by kind. Kind 6: dictation starts, so reading aloud (target) stops. Kind 27 (the message
 * dialog's second callback, DispatchingFunction 4, over a MutableValue) has no body in the first commit: it does nothing
 * (nothing calls DispatchingFunction's kind-4 constructor).
 * Kind 25 (StopRecordingAction's wait) reads whether its tracker (source) tracks no state.
 */
public final class BitmapHolder3 implements ek2 {
    public final byte kind;
    public Object target;
    /** Kind 25's tracker (StopRecordingAction's): a() tells whether it tracks no state any more. */
    public StateTracker source;

    public BitmapHolder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            return Unit.INSTANCE;
        }
        if (kind == 25) {
            return source.currentState() == null;
        }
        ((SessionController) target).stop();
        return Unit.INSTANCE;
    }
}
