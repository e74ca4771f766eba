package unnamed;

import kotlin.Unit;

/**
 * References to the settings' switch setters: kind 15 AppLockSettings.useBiometrics, kind 16
 * PushRegistrar.setHideTitles, each called on its receiver with the switch's new value.
 */
public final class MethodRef extends gl2 implements gk2 {
    public final byte kind;
    public final Object receiver;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean on = (Boolean) value;
        if (kind == 15) {
            ((AppLockSettings) receiver).useBiometrics(on);
        } else {
            ((PushRegistrar) receiver).setHideTitles(on);
        }
        return Unit.INSTANCE;
    }
}
