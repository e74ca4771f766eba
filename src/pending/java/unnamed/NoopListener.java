/*
 * A Listener whose onEvent ignores every value it receives.
 */
package unnamed;

public final class NoopListener implements Listener {
    public ValueSupplier2 target;

    @Override
    public final void onEvent(int value) {
    }
}
