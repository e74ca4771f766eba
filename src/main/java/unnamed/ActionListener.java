/*
 * Listener for draw-scope events, with a cancel hook that does nothing by default.
 */
package unnamed;

public interface ActionListener extends yl1 {

    void onEvent(DrawScope2 drawScope2);

    default void onCancel() {
    }

}
