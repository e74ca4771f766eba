package unnamed;

/** A node of the camera stream graph (StreamGraph maps each to its vertex). */
public class GraphNode {
}
