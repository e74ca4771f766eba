package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PIN lock screen's top bar over its action, the lock reset (ContentLambda kind 7, made by PinLockContent), and
 * the biometric unlock while "Use biometrics" is on. The first commit holds no body for it: PinLockScreens.PinTopBar.
 */
public final class PinTopBar implements Function2 {
    public Function0 action;
    public Function0 biometric;

    @Override
    public final Object invoke(Object composer, Object changed) {
        PinLockScreens.PinTopBar(action, biometric, ComposerImpl.of(composer), 0);
        return Unit.INSTANCE;
    }
}
