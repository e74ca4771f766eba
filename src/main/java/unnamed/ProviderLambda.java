package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 kinds: 10 and 13 the text selection magnifier's source centre (RequestHandler kinds 1 and 3): the
 * provider's current value (the animated handle position). The first commit names no other kind.
 */
public final class ProviderLambda implements Function0<Object> {
    public final byte kind;
    public ValueProvider provider;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.getValue();
    }
}
