package unnamed;

/**
 * An open packet (type 1) that came from the computer, which only the phone may send.
 */
public final class RejectFrame extends OpenFrame {
}
