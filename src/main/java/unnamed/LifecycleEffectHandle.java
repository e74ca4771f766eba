package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.functions.Function0;

/**
 * The onDispose of the lifecycle effects (SwitchedCallback kinds 0 and 24): the observer they
 * added leaves the owner's lifecycle. Kind 0 (arg1 the dispose block, arg2 the owner, arg3 the
 * observer) then runs the block; kind 3 (arg1 the observer, arg2 the owner, arg3 the effect's
 * result holder) then runs the pending stop effect.
 */
public final class LifecycleEffectHandle implements DisposableEffectResult {
    public final byte kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public LifecycleEffectHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ChipLayout owner = (ChipLayout) this.arg2;
        if (this.kind == 0) {
            owner.getRegistry().removeObserver((LifecycleObserver) this.arg3);
            ((Function0) this.arg1).invoke();
            return;
        }
        owner.getRegistry().removeObserver((LifecycleObserver) this.arg1);
        Object result = ((CoroutineRefs) this.arg3).value;
        if (result instanceof Function0) {
            ((Function0) result).invoke();
        }
    }
}
