package unnamed;

/**
 * A state update an UpdateDispatcher dispatches (InputActionHandler kind 14); also the update TargetRunnable kind 27
 * posts to a ThreadedState's background thread (kind 0: that thread's copy takes the value).
 */
public class StateUpdate implements Runnable {
    public byte kind;
    public Object state;
    public Object value;

    public StateUpdate() {
    }

    public StateUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && state instanceof ThreadedState) {
            ((ThreadedState) state).backgroundValue = value;
        }
    }
}
