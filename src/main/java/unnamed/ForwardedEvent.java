package unnamed;

/** A StatusEvent (see there). */
public class ForwardedEvent extends StatusEvent {
}
