package unnamed;

/**
 * The search's line when nothing matches (ProjectListRenderer, kind 23): the first commit's ComposeLambda4 of the same
 * kind over the query's words and the query ("No thread or project matches …", or "No threads yet." with no words).
 */
public final class noneLambda implements wk2 {
    public final byte kind;
    public Object values;
    public String messageKey;

    public noneLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        ComposeLambda4 line = new ComposeLambda4(kind);
        line.capturedA = values;
        line.capturedB = messageKey;
        return line.invoke(scope, composer, changed);
    }
}
