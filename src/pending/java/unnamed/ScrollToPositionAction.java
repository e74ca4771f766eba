/*
 * Applies the stored index and offset to the iu4 passed to b by calling its E method.
 */
package unnamed;

public final class ScrollToPositionAction implements um3 {
    public int index;
    public int offset;

    @Override
    public void b(Object object) {
        int indexValue = index;
        int offsetValue = offset;
        iu4 listener = (iu4) object;
        listener.E(indexValue, offsetValue);
    }
}
