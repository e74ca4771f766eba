package unnamed;

/**
 * A holder of an offset Animatable under its compiled name: f is the animatable, which SuspendTask6 body 3 animates
 * back to the zero offset. Nothing in the first commit builds one; it carries only the member that body reads.
 */
public class j96 {
    public pj f;
}
