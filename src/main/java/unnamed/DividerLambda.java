package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5 appends a thematic break's line (one space); the rule itself is the line's span. Kind 19 restarts
 * ThemedDivider.divider.
 */
public final class DividerLambda implements Function0, kotlin.jvm.functions.Function2 {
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

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemedDivider.divider(ChangedFlags.update(1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
