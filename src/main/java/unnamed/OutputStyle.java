package unnamed;

/** A camera output stream's timestamp base. */
public class OutputStyle {
}
