package unnamed;

/** A StatusEvent (see there). */
public class StartEvent extends StatusEvent {
}
