/*
 * Returns a value from the delegate, shaped by the kind byte fixed at construction. Kinds 0 and 4
 * to 6 run the delegate and return Boolean.TRUE. Kind 1 runs it only if it is set and returns the
 * Unit value. Kind 2 returns the delegate's list, with a fallback list, and kind 3 clamps the
 * delegate's number to the range 0 to 1. Any other kind returns the delegate's result unchanged.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingSupplier implements ek2 {
    public final byte kind;

    /**
     * Must be set before a() for every kind except 1, because the other branches call it without a
     * null check.
     */
    public ek2 delegate;

    public DelegatingSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        ek2 s = this.delegate;
        switch (kind) {
            case 0:
                s.a();
                return Boolean.TRUE;
            case 1:
                if (s != null) {
                    s.a();
                }
                return vh7.a;
            case 2:
                List trusted;
                try {
                    // The delegate may throw this checked exception without declaring it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    trusted = (List) s.a();
                } catch (SSLPeerUnverifiedException fallback) {
                    // When the peer fails verification, the result is the o12.X list instead of an
                    // exception.
                    trusted = o12.X;
                }
                return trusted;
            case 3:
                // Example: 1.7 becomes 1.0 and -0.2 becomes 0.0, while NaN passes both checks and
                // is returned as NaN.
                float v = ((Number) s.a()).floatValue();
                if (v < 0.0f) {
                    v = 0.0f;
                }
                return v > 1.0f ? 1.0f : v;
            case 4:
                s.a();
                return Boolean.TRUE;
            case 5:
                s.a();
                return Boolean.TRUE;
            case 6:
                s.a();
                return Boolean.TRUE;
            default:
                return s.a();
        }
    }
}
