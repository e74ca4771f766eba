package unnamed;

/** A capture session's repeating request. */
public class RepeatingRequest {
}
