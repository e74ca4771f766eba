package unnamed;

/** Dispatches state updates; next, when set, is handed each update after it (InputActionHandler kind 14). */
public abstract class UpdateDispatcher {
    public SuspendFunction1 next;

    public abstract void dispatch(StateUpdate update);
}
