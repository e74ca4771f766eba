package unnamed;

/**
 * PointerIcon: the pointer shape shown over a node (AndroidPointerIcon is PointerIconType).
 */
public interface PointerIconMarker {
}
