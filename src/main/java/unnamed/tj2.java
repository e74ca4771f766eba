package unnamed;

/** A camera frame's state (started, completed, …) as Frame holds it. */
public class tj2 {
}
