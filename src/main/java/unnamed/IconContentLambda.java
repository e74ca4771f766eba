package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * UiIcons.drawIcon's chip content (R8's merged kind 1): the icon in its tint (18 dp, as the "On computer" chip draws
 * its icon), then the caller's content in the same row.
 */
public final class IconContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public VectorIcon icon;
    public long tint;
    public ComposableBlock content;

    public IconContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IconDrawer.drawIcon((androidx.compose.ui.graphics.vector.ImageVector) icon, null, null, tint, 18.0f, c, 24624, 4);
            content.invoke(scope, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
