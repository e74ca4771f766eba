package unnamed;

/** A StatusEvent (see there). */
public class ProgressEvent extends StatusEvent {
}
