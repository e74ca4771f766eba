package unnamed;

/** The event SwitchedCallback kind 6 receives and hands to the effect it launches. */
public class GestureEvent {
}
