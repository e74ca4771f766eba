package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item content type (R8 merged them; the kind picks one). Kind 15 (StageViews.fileSection): every
 * changed file's row is of one type, so rows reuse each other's slots.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public final byte kind;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "file";
    }
}
