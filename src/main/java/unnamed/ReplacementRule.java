package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** A Regex.replace transform; kind 11 is SessionUtilsKt.makePreview's heading rule. */
public final class ReplacementRule implements Function1 {
    public final byte kind;

    public ReplacementRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        // The first commit holds no body for this kind: the match stays as it is (the next pass strips "#" marks).
        return ((MatchResult) match).getValue();
    }
}
