package unnamed;

/**
 * Small callbacks around paths and labels, kind by kind (row semantics 19/20 with text, key callback 7 with first, key prefix 23 with prefix, cache entry 24 with text).
 * Their bodies are not in the first commit: 19 and 20 describe the row by its text (ShareComposables' semantics
 * blocks, so this is also the SuspendFunction1 they are cast to); 7 and 23 key an item of a group by the group's name
 * and the item's key (BranchLambda's branch groups, LambdaDispatcher2 kind 15's agents); 24 puts the text into a
 * thread's draft (CacheAction's EntryCache.updateEntry, as EntryCache.saveDraft does).
 */
public final class PathCallback implements SuspendFunction1 {
    public final byte kind;
    public Object text;
    public Object first;
    public Object prefix;

    public PathCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
            case 20:
                Output.setContentDescription((Writer2) value, (String) text);
                return kotlin.Unit.INSTANCE;
            case 7:
                return first + ":" + PlainRows.keyOf(value);
            case 23:
                return prefix + ":" + PlainRows.keyOf(value);
            case 24:
                return DraftBody.copy((DraftBody) value, (String) text, null, 16);
            default:
                throw new IllegalStateException("PathCallback kind " + kind + " has no body");
        }
    }
}
