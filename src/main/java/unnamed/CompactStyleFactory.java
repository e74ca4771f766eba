package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: DeviceRowUi's static content (defaultColorScheme, which nothing reads). The first commit holds no body for it, so it shows nothing. */
public final class CompactStyleFactory implements Function2 {
    public final byte kind;

    public CompactStyleFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
