package unnamed;

import java.util.Collections;
import kotlin.Unit;

/** Semantics giving an element its content description (kinds 1 and 2: the status dot, the card's icon button). */
public final class DescriptionSemantics implements gk2 {
    public final byte kind;
    public String description;

    public DescriptionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object config) {
        ((Writer2) config).set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
        return Unit.INSTANCE;
    }
}
