package unnamed;

/** A state update an UpdateDispatcher dispatches (InputActionHandler kind 14). */
public class StateUpdate {
}
