package unnamed;

/**
 * Completes its task a: b (or setResult) with a result, c with an exception.
 */
public class TaskCompletionSource {
    public final jl8 a = new jl8();

    public void b(Object result) {
        a.m(result);
    }

    public void setResult(Object result) {
        b(result);
    }

    public void c(Exception e) {
        a.o(e);
    }
}
