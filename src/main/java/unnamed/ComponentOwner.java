package unnamed;

/** What holds a camera pipe: its session (a CameraGraphSession). */
public final class ComponentOwner {
    public Object session;
}
