package unnamed;

/** A draw modifier node as the node draw scope remembers the one drawing. */
public class DrawNodeRef {
}
