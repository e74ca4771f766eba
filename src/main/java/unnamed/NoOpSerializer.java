/*
 * ResultCallback whose two callbacks ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpSerializer implements ResultCallback {
    @Override
    public final void onResult(jn1 source) {
    }

    @Override
    public final void onResultWithData(jn1 source, Object value) {
    }
}
