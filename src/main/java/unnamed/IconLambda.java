package unnamed;

import kotlin.Unit;

/**
 * The leading-icon composables of the text context menu (SwitchedCallback kind 14): kind 2 a menu item's icon
 * resource (a MenuItemEntry), kinds 0 and 1 a text classification's Drawable. The first commit holds no body for
 * them and the host draws no Drawables, so they emit nothing.
 */
public class IconLambda implements uk2 {
    public final byte kind;
    public Object first;
    /** The palette ComposeLambda kind 11 hands its open icon. */
    public Object palette;

    public IconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
