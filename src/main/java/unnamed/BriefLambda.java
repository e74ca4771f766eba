package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * A profile's brief card content (ComposeLambda, kind 1: the text and whether it is shown whole).
 * Its body is not in the first commit: the brief's text, whole when expanded, else its first 220 characters with an
 * ellipsis (the length past which ComposeLambda kind 12 offers "Show all").
 */
public final class BriefLambda implements uk2, wk2 {
    public final byte kind;
    public Object text;
    public Object expanded;

    public BriefLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        String brief = text != null ? (String) text : "";
        boolean whole = expanded instanceof State && Boolean.TRUE.equals(((State) expanded).getValue());
        PlainRows.plainText(whole || brief.length() <= 220 ? brief : brief.substring(0, 220) + "\u2026", Integer.MAX_VALUE,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
