package unnamed;

import kotlin.Unit;

/**
 * Restarts ChatStateUi.ChatRow with the arguments it captured (DispatchFunction2's variant 1,
 * moved out).
 */
public final class ChatRowRestart implements TwoArgFunction {
    public Object fifth;
    public Object sixth;
    public int intArg;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object invoke(Object receiver, Object value) {
        Unit unit = UnitResult.INSTANCE;
        AnimationController controller = (AnimationController) this.first;
        Modifier5 modifier = (Modifier5) this.second;
        SuspendFunction1 callback = (SuspendFunction1) this.fifth;
        LongCombiner spec = (LongCombiner) this.third;
        SuspendFunction1 secondCallback = (SuspendFunction1) this.fourth;
        Cache2 content = (Cache2) this.sixth;
        int flags = this.intArg;
        Composer composer = (Composer) receiver;
        ((Integer) value).getClass();
        ChatStateUi.ChatRow(controller, modifier, callback, spec, secondCallback, content, composer, FlagUtils.updateChanged(flags | 1));
        return unit;
    }
}
