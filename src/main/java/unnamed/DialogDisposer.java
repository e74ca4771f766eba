package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A disposable effect R8 merged under one name: SwitchedLambda2 kind 18 (a list cursor, Y) and PointerHandler3
 * kind 23 (a gesture holder, payload). The first commit holds neither body; the effect keeps nothing and its
 * dispose does nothing.
 */
public final class DialogDisposer implements gk2 {
    public final byte kind;
    public Object Y;
    public Object payload;

    public DialogDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
