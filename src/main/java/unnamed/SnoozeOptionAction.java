package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A "Send later" row's click (SnoozeComposables, kind 0, the only kind built): hands the row's option to onPick. */
public final class SnoozeOptionAction implements Function0 {
    public final byte kind;
    public Function1 onPick;
    public TimeOption option;

    public SnoozeOptionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(option);
        return Unit.INSTANCE;
    }
}
