package unnamed;

/** A StatusEvent (see there). */
public class IdleEvent extends StatusEvent {
}
