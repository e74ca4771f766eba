package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content UiIcons.drawLoginIcon puts beside its login icon (R8's merged kind 0: the screen and the computer's
 * name). The first commit holds no body for this kind: it composes nothing. Nothing calls drawLoginIcon but its own
 * restart (ScreenRestartLambda 26), so nothing composes it.
 */
public final class LoginContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String screen;
    public String computerName;

    public LoginContentLambda(byte kind) {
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
