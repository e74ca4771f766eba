package unnamed;

/** A camera output stream's mirror mode. */
public class OutputMode {
}
