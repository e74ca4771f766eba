package unnamed;

/**
 * The search's "Search pull requests for …" row (ProjectListRenderer, kind 1): the first commit's ComposeLambda2 of the
 * same kind over the query and the click that turns the pull request search on.
 */
public final class moreLambda implements wk2 {
    public final byte kind;
    public String messageKey;
    public Object action;

    public moreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposeLambda2 row = new ComposeLambda2(kind);
        row.label = messageKey;
        row.action = (kotlin.jvm.functions.Function0) action;
        return row.invoke(scope, composer, changed);
    }
}
