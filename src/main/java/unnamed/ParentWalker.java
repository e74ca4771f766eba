package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** The step of UsageWindowHelpers' walk up the view tree (kind 13): a view parent to its own parent (null at the top). */
public final class ParentWalker implements Function1<Object, Object> {
    public final byte kind;

    public ParentWalker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent) {
        return parent instanceof ViewParent ? ((ViewParent) parent).getParent() : null;
    }
}
