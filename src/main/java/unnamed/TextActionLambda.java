package unnamed;

import kotlin.Unit;

/**
 * The pull list's state picker row (kind 22: the query and the pick's action), built by the first commit's pull list
 * body, PullRequestLambda's last variant, which nothing reaches; the first commit holds no body for it: it draws nothing.
 */
public final class TextActionLambda implements wk2 {
    public final byte kind;
    public String text;
    public Object action;

    public TextActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
