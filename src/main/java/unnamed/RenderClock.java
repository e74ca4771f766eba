package unnamed;

/** The clock media3's frame release control runs on; the frame sink advances against it. */
public class RenderClock {
}
