/*
 * An exception naming the fields missing when deserializing a type, keeping both the field list
 * and the serial name for callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends UnsupportedTypeException {
    public final List fieldNames;
    public final String serialName;

    public MissingFieldException(String message, MissingFieldException cause, List fieldNames, String type) {
        super(message, cause);
        this.fieldNames = fieldNames;
        this.serialName = type;
    }

    public MissingFieldException(String type, ArrayList fieldNames) {
        // One field gives the singular message quoting its name; any other count, including an
        // empty list, uses the list's toString, such as "Fields [a, b] are required for type with
        // serial name 'T', but they were missing". A null type throws NullPointerException.
        this(fieldNames.size() == 1 ? ComposeHelpers.buildMessage(new StringBuilder("Field '"), (String) fieldNames.get(0), "' is required for type with serial name '", type, "', but it was missing") : "Fields " + fieldNames + " are required for type with serial name '" + type + "', but they were missing", null, fieldNames, java.util.Objects.requireNonNull(type));
    }
}
