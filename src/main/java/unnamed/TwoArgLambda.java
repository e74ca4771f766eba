package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The two-argument fold lambdas of ComposeHelpers.kt's mergeContexts (kotlinx's foldCopies), told apart by kind:
 * 24 reports whether a context holds a copyable thread-context element (result || element is copyable); 25 and 26
 * add each element to the folded context, a copyable element as its copy for the child coroutine.
 */
public final class TwoArgLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public TwoArgLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        switch (kind) {
            case 24:
                return (Boolean) result || element instanceof CopyableThreadContextElement;
            case 25:
            case 26: {
                CoroutineContext.Element item = (CoroutineContext.Element) element;
                if (item instanceof CopyableThreadContextElement) {
                    item = ((CopyableThreadContextElement<?>) item).copyForChild();
                }
                return ((CoroutineContext) result).plus(item);
            }
            default:
                throw new IllegalStateException("TwoArgLambda kind " + kind);
        }
    }
}
