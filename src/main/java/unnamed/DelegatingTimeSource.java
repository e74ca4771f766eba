/*
 * Forwards the TimingSource queries a, b, c, d, f, g and h to a replaceable delegate, while e()
 * returns the locally held offsetNanos, so that one value can be set independently of the
 * delegate.
 */
package unnamed;

public final class DelegatingTimeSource implements TimingSource {

    public long offsetNanos;
    /**
     * Must be assigned before any method other than e() is called, because a null delegate makes
     * those calls throw NullPointerException.
     */
    public TimingSource delegate;

    @Override
    public long a() {
        return this.delegate.a();
    }

    @Override
    public long b() {
        return this.delegate.b();
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    public float d() {
        return this.delegate.d();
    }

    @Override
    public long e() {
        return this.offsetNanos;
    }

    @Override
    public float f() {
        return this.delegate.f();
    }

    @Override
    public float g() {
        return this.delegate.g();
    }

    @Override
    public float h() {
        return this.delegate.h();
    }
}
