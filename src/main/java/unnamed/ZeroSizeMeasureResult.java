/*
 * A vv3 result whose a and b both return 0 for every kind value, whose c returns the shared map
 * p12.X and whose d does nothing, so the kind byte changes none of its results.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeMeasureResult implements vv3 {
    public final byte kind;

    public ZeroSizeMeasureResult(byte kind) {
        this.kind = kind;
    }

    private final void skipPlacement() {}

    private final void skipOtherPlacement() {}

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int b() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Map c() {
        return p12.X;
    }

    @Override
    public final void d() {
    }
}
