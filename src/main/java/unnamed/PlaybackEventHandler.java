package unnamed;

/** A (value) -> Unit callback (a text field's onValueChange or onImeActionPerformed): b is invoke; handle and accept call it. */
public interface PlaybackEventHandler extends gk2 {
    default void handle(Object value) {
        b(value);
    }

    default void accept(Object value) {
        b(value);
    }
}
