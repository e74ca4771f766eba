package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content UiIcons.drawAlert puts beside its alert icon (R8's merged kind 19: the screen's error, the palette, the
 * saved flag and the app colours). The first commit holds no body for this kind: it composes nothing. Nothing calls
 * drawAlert but its own restart (ScreenRestartLambda 25), so nothing composes it.
 */
public final class AlertContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ScreenError error;
    public ThemePalette palette;
    public MutableValue state;
    public AppColors colors;

    public AlertContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
