package unnamed;

/** The track selector beside the video graph; the player only holds it. */
public class TrackPicker {
}
