package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A saver's restore function (kind 20: TextFieldValue's, from the text and packed selection SaverCallback keeps).
 */
public final class RestoreCallback implements Function1<Object, Object> {
    public final byte kind;

    public RestoreCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List<?> saved = (List<?>) value;
        return new TextFieldValue(new AnnotatedText2((String) saved.get(0)), (Long) saved.get(1), null);
    }
}
