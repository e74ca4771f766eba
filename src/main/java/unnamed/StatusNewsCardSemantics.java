package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-argument lambda class R8 merged; kind picks the body. Kind 23 is the status news card's semantics
 * (StatusComponentsKt.StatusNewsCard, merged with its row): the card's dismiss action, onDismiss (Z), for news (Y).
 */
public final class StatusNewsCardSemantics implements gk2 {
    public final byte kind;
    public Object Y;
    public Object Z;

    public StatusNewsCardSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ek2 onDismiss = (ek2) this.Z;
        ((Writer2) receiver).set(SemanticsActionKeys.ACTIONS, Collections.singletonList(new LabeledAction("Dismiss", (Function0) () -> {
            onDismiss.a();
            return Boolean.TRUE;
        })));
        return Unit.INSTANCE;
    }
}
