package unnamed;

/** A camera frame's metadata values as Frame holds them. */
public class ps {
}
