package unnamed;

/** The camera stream graph's settings. */
public class GraphSettings {
}
