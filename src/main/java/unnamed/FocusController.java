package unnamed;

/**
 * Moves and clears focus among focusable nodes (the focus manager).
 */
public interface FocusController {
}
