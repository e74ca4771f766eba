package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * A saver's save function (kind 11: TextFieldValue's, which keeps the text and the packed selection).
 */
public final class SaverCallback implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaverCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldValue field = (TextFieldValue) value;
        ArrayList<Object> saved = new ArrayList<>();
        saved.add(field.text.text);
        saved.add(field.selection);
        return saved;
    }
}
