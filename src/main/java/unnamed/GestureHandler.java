package unnamed;

/**
 * The selection gesture node's layout coordinates provider (ItemGestureController.gestureHandler): a() gives the
 * text's coordinates (hd3), or null before it is placed.
 */
public interface GestureHandler extends ek2 {
}
