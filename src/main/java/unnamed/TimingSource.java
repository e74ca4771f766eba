package unnamed;

// Written from its callers (DefaultTimings, DelegatingTimeSource): the timing values they give and forward; d, f and h have defaults, as DefaultTimings leaves them out.
public interface TimingSource {
    long a();

    long b();

    long c();

    default float d() {
        return 0f;
    }

    long e();

    default float f() {
        return 0f;
    }

    float g();

    default float h() {
        return 0f;
    }
}
