package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Formatters picked by kind. Kind 5: a watch note's point (a JSON element) as one markdown list item,
 * the text of a string point, the JSON text of anything else (SubagentTurnContent).
 */
public final class PointFormatter implements UnaryFunction {
    public final byte kind;

    public PointFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text;
        if (value instanceof JsonPrimitive primitive) {
            text = primitive.getContent();
        } else if (value instanceof JsonElement) {
            text = value.toString();
        } else {
            text = String.valueOf(value);
        }
        return "- " + text;
    }
}
