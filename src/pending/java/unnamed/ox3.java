/*
 * Extends ReaderSource with ten methods, six of which take a positionUs argument; a is the only
 * default and returns Long.MIN_VALUE unless overridden.
 */
package unnamed;

public interface ox3 extends ReaderSource {
    void m(nx3 listener, long positionUs);

    long f(long positionUs, t16 seekParameters);

    void i(long positionUs);

    long h(long positionUs);

    long l();

    ka7 n();

    long c(o62[] selections, boolean[] mayRetainStreamFlags, vt5[] streams, boolean[] streamResetFlags, long positionUs);

    void d();

    void g();

    default long a(long positionUs) {
        return Long.MIN_VALUE;
    }
}
