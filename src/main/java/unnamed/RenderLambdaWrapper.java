package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PullRequestIconsKt.componentGraph's composable lambda (kind 4): its children, composed in order. Its body is not
 * in the first commit.
 */
public final class RenderLambdaWrapper implements uk2 {
    public final byte kind;
    public java.util.List children;

    public RenderLambdaWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (children != null) {
            for (Object child : children) {
                if (child instanceof Function2) {
                    ((Function2) child).invoke(composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
