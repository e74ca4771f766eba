package unnamed;

/** A vertex of the camera stream graph: its id. */
public class Vertex {
    public int id;
}
