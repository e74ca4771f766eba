package unnamed;

/**
 * PointerInputScope: where a pointerInput handler runs; its size is the node's (packed width, height).
 */
public interface hw4 extends Density {
    long getSize();
}
