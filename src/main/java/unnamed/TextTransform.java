package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * AgentStatusFormatter's text rewrites, told apart by kind: 1 capitalizes one part of an agent's id
 * ("acp:my--agent" reads "My Agent"); 2 keeps a heading that more text follows as a sentence of its own,
 * with a full stop unless it ends in punctuation (TRAILING_PUNCTUATION_PATTERN).
 */
public final class TextTransform implements Function1 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            String part = (String) value;
            return part.isEmpty() ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1);
        }
        String heading = ((MatchResult) value).getGroupValues().get(1);
        return AgentStatusFormatter.TRAILING_PUNCTUATION_PATTERN.containsMatchIn(heading) ? heading : heading + ".";
    }
}
