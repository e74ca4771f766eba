package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of Defaults.defaultInstance (kind 10): the first commit keeps no default value, so reading the
 * local outside a provider fails as a composition local without a default does.
 */
public final class ChatSummaryMetadata implements Function0<Object> {
    public final byte kind;

    public ChatSummaryMetadata(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
