package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of a composition local, by kind. Kind 3 (PairingStateProvider.defaultStyle) is the
 * Acceptor used when no screen provides one: it runs the given action directly.
 */
public final class ScopeSpec implements Function0<Object> {
    public final byte kind;

    public ScopeSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Acceptor direct = action -> action.invoke();
        return direct;
    }
}
