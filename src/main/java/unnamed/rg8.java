package unnamed;

/**
 * width(IntrinsicSize.Min) under its compiled holder. The UI layer measures no intrinsic sizes, so the element is
 * sized by its content as it is.
 */
public final class rg8 {
    private rg8() {
    }

    public static x34 g(x34 modifier) {
        return modifier;
    }
}
