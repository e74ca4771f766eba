package unnamed;

/** The camera pipe's component: the providers of its camera list and camera graph, and the component graphs are built from. */
public final class CameraComponent {
    public Object sessionProvider;
    public Object graphProvider;
    public Object component;
}
