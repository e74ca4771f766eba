/*
 * Supplies fixed TimingSource values with no state: a gives 300, b 40, c 400, e 0 and g 16.0f, the
 * same from every instance.
 */
package unnamed;

public final class DefaultTimings implements TimingSource {
    @Override // unnamed.oq7
    public final long a() {
        return 300;
    }

    @Override // unnamed.oq7
    public final long b() {
        return 40;
    }

    @Override // unnamed.oq7
    public final long c() {
        return 400;
    }

    @Override // unnamed.oq7
    public final long e() {
        return 0;
    }

    @Override // unnamed.oq7
    public final float g() {
        return 16.0f;
    }
}
