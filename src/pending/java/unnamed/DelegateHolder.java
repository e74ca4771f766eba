/*
 * a() drops the held TaskFunction reference by setting it to null.
 */
package unnamed;

public final class DelegateHolder extends ty {
    public TaskFunction delegate;

    @Override  // ty
    public final void a() {
        this.delegate = null;
    }
}
