package unnamed;

/**
 * One edit the input method asks for (commit text, set composing region, delete surrounding text, finish
 * composing ...), applied to the edit buffer. Commands write apply or applyTo (the other name calls it).
 */
public interface EditCommand {
    default void apply(EditBuffer buffer) {
        applyTo(buffer);
    }

    default void applyTo(EditBuffer buffer) {
        apply(buffer);
    }
}
