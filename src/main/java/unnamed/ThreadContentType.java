package unnamed;

import java.util.List;

/**
 * The content type of a thread row (LambdaDispatcher2 kind 20, kind 2: capture1 the threads).
 * Its body is not in the first commit: the type is the class of the thread at the index (every row is drawn alike).
 */
public final class ThreadContentType implements gk2 {
    public final byte kind;
    public Object capture1;

    public ThreadContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        Object thread = ((List) capture1).get(((Number) value).intValue());
        return thread != null ? thread.getClass() : null;
    }
}
