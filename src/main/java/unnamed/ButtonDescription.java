package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A labelled button's semantics block: its label is its description (StringTemplateFunction's kind 8, moved out with its lines). */
public final class ButtonDescription implements Function1 {
    public String text;

    @Override
    public final Object invoke(Object obj) {
        Writer2 it4 = (Writer2) obj;
        Semantics.setDescription(it4, this.text);
        return Unit.INSTANCE;
    }
}
