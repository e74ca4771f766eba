package unnamed;

/** IntRect (c63) under the name AutofillSupport.toIntRect returns; its callers read it as a c63. */
public class IntBounds extends c63 {
    public IntBounds(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
