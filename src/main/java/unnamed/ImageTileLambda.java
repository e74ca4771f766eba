package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A shared file's tile in the share sheet's section card (ShareComposables, kind 7), with the file, its click action
 * and position captured. The first commit holds no body for it: it draws nothing.
 */
public final class ImageTileLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object item;
    public Object action;
    public Object index;

    public ImageTileLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
