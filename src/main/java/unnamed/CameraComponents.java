package unnamed;

/** What PendingAction (line 154) takes a capture or argument as: a plain holder of the members its callers read. */
public class CameraComponents {
    public Animator2 parts;
}
