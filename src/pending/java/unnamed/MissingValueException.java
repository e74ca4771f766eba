/*
 * Unsupported-operation error that carries the missing item; its message is "Missing " followed by
 * the item's string form, or "null".
 */
package unnamed;

public final class MissingValueException extends UnsupportedOperationException {
    public final RequiredItem value;

    public MissingValueException(RequiredItem item) {
        this.value = item;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.value));
    }
}
