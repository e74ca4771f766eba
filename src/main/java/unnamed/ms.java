package unnamed;

/** A camera frame's image entries as Frame holds them. */
public class ms {
}
