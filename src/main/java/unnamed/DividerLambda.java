package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5 appends a thematic break's line (one space); the rule itself is the line's span. */
public final class DividerLambda implements Function0 {
    public final byte kind;
    public SpannedTextBuilder owner;

    public DividerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.owner.builder.append(' ');
        return Unit.INSTANCE;
    }
}
