package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key (R8 merged key lambdas; the kind picks one). Kind 9 (StageViews.fileSection): a changed
 * file's row key, its section and path, so the same path in the staged and unstaged sections stays apart (the
 * section's header is "head:" and the section).
 */
public final class KeyLambda implements Function1<Object, Object> {
    public String section;
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return section + ":" + ((FileChange) item).path;
    }
}
