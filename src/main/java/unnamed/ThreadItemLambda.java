package unnamed;

/**
 * The new-thread screen's leading icons (ChatComposables): kind 22 a worktree option's ([first], a WorktreeOption),
 * kind 23 a thread's ([first], its summary), in the palette [second]; the first commit's bodies are ComposeLambda9's
 * kinds 22 and 23, over the same two captures, which this hands on to.
 */
public final class ThreadItemLambda implements ContinuationFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public ThreadItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambda9 body = new ComposeLambda9(kind);
        body.capturedFirst = first;
        body.capturedSecond = second;
        return body.invoke(composer, changed);
    }
}
