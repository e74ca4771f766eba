package unnamed;

/** The component a camera graph's component is built under (the camera pipe's component). */
public interface ParentComponent {
}
