/*
 * A converter that turns a list into a serializer by calling the stored function with the list and
 * casting the result to Serializer2.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListConverter extends Converter {
    public Function1 function;

    @Override
    public final Serializer2 convert(List value) {
        return (Serializer2) this.function.invoke(value);
    }
}
