package unnamed;

/** A camera output stream's stream use case. */
public class OutputRole {
}
